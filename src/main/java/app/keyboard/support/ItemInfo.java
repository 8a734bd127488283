package app.keyboard.support;

/**
 * Plain holder for a count and a label, starting at 0 and null.
 */
public class ItemInfo {
    public int count;
    public String label;
}
