/*
 * Stand-in for MultiStateLayout (com.lindroy.multistatelayout, JitPack), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.lindroy.multistatelayout;

/**
 * App-wide defaults of the state layouts: the loading and error layouts, and the ids in the
 * error layout that trigger the layouts' click listener.
 */
public final class MultiStateLayout {
    private static final Config CONFIG = new Config();

    private MultiStateLayout() {
    }

    /** Starts (or continues) the global configuration. */
    public static Config init() {
        return CONFIG;
    }

    /** The global configuration; each state layout falls back to it. */
    public static Config config() {
        return CONFIG;
    }

    public static final class Config {
        private int loadingLayout;
        private int errorLayout;
        private int[] errorClickIds = new int[0];

        public Config setLoadingView(int layoutRes) {
            loadingLayout = layoutRes;
            return this;
        }

        /**
         * Sets the error layout and the ids in it that call the click listener (none: the whole
         * layout). The image and text values (the app passes none: -1 and null) are not used.
         */
        public Config setErrorView(int layoutRes, int imageRes, String text, int[] clickIds) {
            errorLayout = layoutRes;
            errorClickIds = clickIds != null ? clickIds : new int[0];
            return this;
        }

        public int getLoadingLayout() {
            return loadingLayout;
        }

        public int getErrorLayout() {
            return errorLayout;
        }

        public int[] getErrorClickIds() {
            return errorClickIds;
        }
    }
}
