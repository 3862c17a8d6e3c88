package com.caldavik.android.phone.bridge;

public final class R {

    public static final class layout {
        public static final int bridge_container = 2131427548;
    }

    public static final class id {
        public static final int button = 2131296448;
        public static final int content = 2131296538;
        public static final int divider = 2131296605;
        public static final int webView = 2131298216;
    }

    public static final class style {
        public static final int fullscreen = 2131755532;
    }

    public static final class string {
        public static final int app_name = 2131689513;
        public static final int back_button_text = 2131689521;
    }

    public static final class dimen {
        public static final int AU_DIVIDER_SPACE1 = 2131165184;
        public static final int AU_HEIGHT4 = 2131165185;
        public static final int AU_SPACE12 = 2131165186;
        public static final int AU_SPACE3 = 2131165187;
        public static final int AU_TEXT_SIZE4 = 2131165188;
        public static final int back_button_text_size = 2131165277;
    }

    public static final class color {
        public static final int AU_COLOR7 = 2131099648;
        public static final int back_button_color = 2131099691;
        public static final int title_text_color = 2131100129;
    }
}
