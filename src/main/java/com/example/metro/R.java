package com.example.metro;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040001;
        public static final int blue=0x7f040005;
        public static final int dark_blue=0x7f040006;
        public static final int grey=0x7f040000;
        public static final int orange=0x7f040007;
        public static final int pokemon_list_text_color=0x7f04000a;
        public static final int pokemon_red=0x7f040003;
        public static final int red=0x7f040008;
        public static final int snow_blue=0x7f040004;
        public static final int title_background=0x7f040009;
        public static final int white=0x7f040002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int sh_metro1=0x7f020003;
        public static final int sh_metro10=0x7f020004;
        public static final int sh_metro10_d=0x7f020005;
        public static final int sh_metro11=0x7f020006;
        public static final int sh_metro11_d=0x7f020007;
        public static final int sh_metro12=0x7f020008;
        public static final int sh_metro12_d=0x7f020009;
        public static final int sh_metro13=0x7f02000a;
        public static final int sh_metro13_d=0x7f02000b;
        public static final int sh_metro14=0x7f02000c;
        public static final int sh_metro15=0x7f02000d;
        public static final int sh_metro16=0x7f02000e;
        public static final int sh_metro16_d=0x7f02000f;
        public static final int sh_metro17=0x7f020010;
        public static final int sh_metro18=0x7f020011;
        public static final int sh_metro1_d=0x7f020012;
        public static final int sh_metro2=0x7f020013;
        public static final int sh_metro2_d=0x7f020014;
        public static final int sh_metro3=0x7f020015;
        public static final int sh_metro3_d=0x7f020016;
        public static final int sh_metro4=0x7f020017;
        public static final int sh_metro4_d=0x7f020018;
        public static final int sh_metro5=0x7f020019;
        public static final int sh_metro5_d=0x7f02001a;
        public static final int sh_metro6=0x7f02001b;
        public static final int sh_metro6_d=0x7f02001c;
        public static final int sh_metro7=0x7f02001d;
        public static final int sh_metro7_d=0x7f02001e;
        public static final int sh_metro8=0x7f02001f;
        public static final int sh_metro8_d=0x7f020020;
        public static final int sh_metro9=0x7f020021;
        public static final int sh_metro9_d=0x7f020022;
    }
    public static final class id {
        public static final int action_settings=0x7f090005;
        public static final int back=0x7f090003;
        public static final int main_gridview=0x7f090000;
        public static final int main_image=0x7f090002;
        public static final int metro_detail=0x7f090001;
        public static final int title=0x7f090004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_main_detail=0x7f030001;
        public static final int main_list=0x7f030002;
        public static final int title=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int TitleStyle=0x7f070003;
        public static final int mainListViewStyle=0x7f070002;
        public static final int titleBackStyle=0x7f070005;
        public static final int titleBackgroundStyle=0x7f070004;
    }
}
