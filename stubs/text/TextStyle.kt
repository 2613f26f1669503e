// Stand-in for the minified Compose TextStyle type under another name (M0.M_2, which is one): the style that the typography hands out.
package text

interface TextStyle
