package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        /**
         * The background color for the card.
         */
        public static final int cardBackgroundColor = 2130903160;

        /**
         * The radius in pixels of the corners of the rounded rectangle shape.
         */
        public static final int cardCornerRadius = 2130903161;

        /**
         * The amount of z-axis elevation (in pixels) to apply to the card.
         */
        public static final int cardElevation = 2130903162;

        /**
         * The maximum amount of z-axis elevation (in pixels) to apply to the
         * card. The amount of actual elevation will be computed based on this
         * maximum value such that the shadow does not get clipped.
         */
        public static final int cardMaxElevation = 2130903164;

        public static final int cardPreventCornerOverlap = 2130903165;

        /**
         * When {@code true}, CardView adds inner padding on platforms Lollipop
         * and after to ensure consistent dimensions and spacing across devices
         * and versions of the platform.
         */
        public static final int cardUseCompatPadding = 2130903166;

        /**
         * Default style for {@link androidx.cardview.widget.CardView}.
         */
        public static final int cardViewStyle = 2130903167;

        /**
         * Inner padding between the edges of the Card and children of the
         * CardView.
         */
        public static final int contentPadding = 2130903257;

        /**
         * Inner padding between the bottom edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingBottom = 2130903258;

        /**
         * Inner padding between the left edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingLeft = 2130903260;

        /**
         * Inner padding between the right edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingRight = 2130903261;

        /**
         * Inner padding between the top edge of the Card and children of the
         * CardView.
         */
        public static final int contentPaddingTop = 2130903263;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034153;

        public static final int cardview_light_background = 2131034154;

        public static final int cardview_shadow_end_color = 2131034155;

        public static final int cardview_shadow_start_color = 2131034156;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099734;

        public static final int cardview_default_elevation = 2131099735;

        public static final int cardview_default_radius = 2131099736;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131689486;

        public static final int CardView = 2131689699;

        public static final int CardView_Dark = 2131689700;

        public static final int CardView_Light = 2131689701;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = {
                16843071, 16843072, 2130903160, 2130903161, 2130903162,
                2130903164, 2130903165, 2130903166, 2130903257, 2130903258,
                2130903260, 2130903261, 2130903263
        };

        private styleable() {
        }
    }
}
