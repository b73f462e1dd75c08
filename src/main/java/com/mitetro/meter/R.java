package com.mitetro.meter;

public final class R {
    public static final class array {
        public static final int spinnerItems=0x7f050000;
        public static final int spinnerItems2=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int custom_progressbar=0x7f020002;
        public static final int dl1=0x7f020003;
        public static final int dl2=0x7f020004;
        public static final int dl3=0x7f020005;
        public static final int dl4=0x7f020006;
        public static final int ic_launcher=0x7f020007;
    }
    public static final class id {
        public static final int firstLayout=0x7f080001;
        public static final int imageView=0x7f080004;
        public static final int imageView2=0x7f080010;
        public static final int menu_settings=0x7f08001a;
        public static final int progressBar3=0x7f080006;
        public static final int progressBar4=0x7f080008;
        public static final int progressBar5=0x7f08000a;
        public static final int progressBar6=0x7f08000c;
        public static final int progressBarb3=0x7f080012;
        public static final int progressBarb4=0x7f080014;
        public static final int progressBarb5=0x7f080016;
        public static final int progressBarb6=0x7f080018;
        public static final int relativeLayout=0x7f080000;
        public static final int secondView=0x7f080002;
        public static final int spinner=0x7f08000d;
        public static final int spinner2=0x7f080019;
        public static final int textView3=0x7f080005;
        public static final int textView4=0x7f080007;
        public static final int textView5=0x7f080009;
        public static final int textView6=0x7f08000b;
        public static final int textViewa1=0x7f080003;
        public static final int textViewb1=0x7f08000f;
        public static final int textViewb3=0x7f080011;
        public static final int textViewb4=0x7f080013;
        public static final int textViewb5=0x7f080015;
        public static final int textViewb6=0x7f080017;
        public static final int thirdLayout=0x7f08000e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int spin=0x7f060003;
        public static final int spin2=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f040000;
        public static final int AppTheme=0x7f040001;
    }
}
