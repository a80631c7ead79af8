/*
 * Stand-in for the Kingdee Cosmic platform (kd.bos): written from this library's calls only.
 * An entry grid with its entry state (the current page index, readable back).
 */
package kd.bos.form.control;

public class EntryGrid extends Control {

    private final EntryState entryState = new EntryState();

    public EntryGrid(String key) {
        super(key);
    }

    public EntryState getEntryState() {
        return entryState;
    }

    public static class EntryState {

        private int currentPageIndex;

        public int getCurrentPageIndex() {
            return currentPageIndex;
        }

        public void setCurrentPageIndex(int currentPageIndex) {
            this.currentPageIndex = currentPageIndex;
        }
    }
}
