package london.secondscreen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class BitmapUtils {

    /**
     * Renders the SVG markup into a bitmap of the given size in dp; null when the size is empty.
     */
    public static Bitmap readSVG(Context context, String svgText, int widthDp, int heightDp) throws SVGParseException {
        float density = context.getResources().getDisplayMetrics().density;
        int width = Math.round(widthDp * density);
        int height = Math.round(heightDp * density);
        if (width <= 0 || height <= 0) {
            return null;
        }
        SVG svg = SVG.getFromString(svgText);
        svg.setDocumentWidth(width);
        svg.setDocumentHeight(height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        svg.renderToCanvas(new Canvas(bitmap));
        return bitmap;
    }
}
