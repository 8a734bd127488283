package app.keyboard.support;

/**
 * A saved message: its row id and its text, starting at 0 and null.
 */
public class ItemInfo {
    public int id;
    public String message;
}
