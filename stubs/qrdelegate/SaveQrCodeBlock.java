// Stand-in for the Adyen checkout SDK's QR-code component (not served): SaveQrCodeBlock, the coroutine block that saves the QR code as a PNG image under the given file name.
package qrdelegate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import qrdata.QrCodeOutputData;

public final class SaveQrCodeBlock implements Function2<Object, Object, Object> {
    private static final int SIZE = 512;
    private final DefaultQrCodeDelegate delegate;
    private final Context context;
    private final String fileName;

    public SaveQrCodeBlock(DefaultQrCodeDelegate delegate, Context context, String fileName, Object continuation) {
        this.delegate = delegate;
        this.context = context;
        this.fileName = fileName;
    }

    /** Saves the image into the app's pictures folder; returns the file, or null when there is no QR payload. */
    public File save() throws WriterException, IOException {
        String data = ((QrCodeOutputData) delegate.outputDataFlow.getValue()).qrCodeData;
        if (data == null) {
            return null;
        }
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, SIZE, SIZE);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        File file = new File(dir != null ? dir : context.getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            save();
        } catch (WriterException | IOException e) {
            // the QR component logs a failed save and leaves the screen as it is
        }
        return Unit.INSTANCE;
    }
}
