package lib.kingja.switchbutton;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int disableColor = 0x7f040115;
        public static final int selectedColor = 0x7f040363;
        public static final int selectedTab = 0x7f040364;
        public static final int strokeRadius = 0x7f0403c9;
        public static final int strokeWidth = 0x7f0403ca;
        public static final int switchTabs = 0x7f0403d8;
        public static final int textSize = 0x7f040412;
        public static final int typeface = 0x7f04043d;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f10002e;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] SwitchMultiButton = {
                0x7f040115, 0x7f040363, 0x7f040364, 0x7f0403c9,
                0x7f0403ca, 0x7f0403d8, 0x7f040412, 0x7f04043d
        };
        public static final int SwitchMultiButton_disableColor = 0;
        public static final int SwitchMultiButton_selectedColor = 1;
        public static final int SwitchMultiButton_selectedTab = 2;
        public static final int SwitchMultiButton_strokeRadius = 3;
        public static final int SwitchMultiButton_strokeWidth = 4;
        public static final int SwitchMultiButton_switchTabs = 5;
        public static final int SwitchMultiButton_textSize = 6;
        public static final int SwitchMultiButton_typeface = 7;

        private styleable() {
        }
    }
}
