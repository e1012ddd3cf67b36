package net.norrovik.android.square_progressbar;

public final class R {
    public static final class id {
        public static final int imageView1 = 2131296276;
        public static final int squareProgressBar1 = 2131296275;
    }

    public static final class layout {
        public static final int progressbarview = 2130903045;
    }

    public static final class string {
        public static final int app_name = 2131034138;
        public static final int description = 2131034139;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
