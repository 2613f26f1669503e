// Stand-in for a library wrapper (minified) around a model.
package model

class ModelWrapper(val model: Model)
