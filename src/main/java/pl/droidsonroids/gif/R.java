package pl.droidsonroids.gif;

public final class R {
	public static final class styleable {
		public static final int[] GifTextureView = {2130903354, 2130903389};
		/**
		 * Each index constant must match its attribute's position in the preceding array.
		 */
		public static final int GifTextureView_gifSource = 0;
		public static final int GifTextureView_isOpaque = 1;

		public static final int[] GifView = {2130903352, 2130903501};
		public static final int GifView_freezesAnimation = 0;
		public static final int GifView_loopCount = 1;
	}
}
