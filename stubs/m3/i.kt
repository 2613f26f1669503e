// Stand-in for coil's Decoder.Factory (minified): the real coil.decode.Decoder.Factory.
package m3

interface i : coil.decode.Decoder.Factory
