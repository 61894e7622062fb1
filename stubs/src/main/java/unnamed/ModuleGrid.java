package unnamed;

/** Stand-in for the DataMatrix encoder library's byte matrix: the symbol's modules, 1 = dark, indexed [y][x]. */
public final class ModuleGrid {
    public final int width;
    public final int height;
    public final byte[][] cells;

    public ModuleGrid(int width, int height) {
        this.width = width;
        this.height = height;
        cells = new byte[height][width];
    }

    public void set(int x, int y, boolean dark) {
        cells[y][x] = (byte) (dark ? 1 : 0);
    }
}
