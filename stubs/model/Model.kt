// Stand-in for a library model (minified) that a wrapper is built around.
package model

interface Model
