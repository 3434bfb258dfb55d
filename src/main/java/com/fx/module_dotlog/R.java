package com.fx.module_dotlog;

public final class R {

    public static final class color {
        public static final int black = 2131034158;
        public static final int purple_200 = 2131034445;
        public static final int purple_500 = 2131034446;
        public static final int purple_700 = 2131034447;
        public static final int teal_200 = 2131034466;
        public static final int teal_700 = 2131034467;
        public static final int white = 2131034492;
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165340;
    }

    public static final class string {
        public static final int app_name = 2131755046;
    }

    public static final class style {
        public static final int Theme_团咚咚 = 2131821042;
    }
}
