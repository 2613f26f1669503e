// Stand-in for coil's BitmapFactoryDecoder.Factory (minified): decodes with the platform BitmapFactory through the real factory.
package m3

import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options

class c_2 : i {
    private val real = BitmapFactoryDecoder.Factory()

    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = real.create(result, options, imageLoader)
}
