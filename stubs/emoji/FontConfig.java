// Stand-in for emoji2's FontRequestEmojiCompatConfig as DispatchTask kind 1 reads it: its private metadata loader.
package emoji;

public class FontConfig {
    public Object fetcher;
}
