// Stand-in for Compose text's layout result as the text-field sizing reads it: layoutInput.getSize() is the text's narrowest width (min intrinsic width), getSize() its height.
package text;

public final class TextLayoutResult {
    public final Input layoutInput;
    private final float height;

    public TextLayoutResult(float minIntrinsicWidth, float height) {
        this.layoutInput = new Input(minIntrinsicWidth);
        this.height = height;
    }

    public float getSize() {
        return height;
    }

    public static final class Input {
        private final float minIntrinsicWidth;

        public Input(float minIntrinsicWidth) {
            this.minIntrinsicWidth = minIntrinsicWidth;
        }

        public float getSize() {
            return minIntrinsicWidth;
        }
    }
}
