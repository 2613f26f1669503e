// Stands for com.squareup.moshi.JsonReader.Token (minified): the kind of the next JSON token.
package Jc;

public enum o_2 { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }
