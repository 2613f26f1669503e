// Stands for the firebase-encoders ObjectEncoder under another name (one with encoding.ObjectEncoder).
package encoders;

public interface ValueEncoder extends encoding.ObjectEncoder {}
