package com.selrozo.tiktokvideodownloaderapp;

import android.graphics.drawable.ColorDrawable;

/**
 * The look a VD_TemplateView takes. A style without a background leaves the template's own.
 */
public class TemplateStyles {

    ColorDrawable background;

    public static class Builder {

        private final TemplateStyles styles = new TemplateStyles();

        public Builder setBackground(ColorDrawable background) {
            styles.background = background;
            return this;
        }

        public TemplateStyles build() {
            return styles;
        }
    }
}
