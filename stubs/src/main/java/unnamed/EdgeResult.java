package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the compact DataMatrix encoder's result: the codewords of an edge path, padded to its symbol. */
public final class EdgeResult {
    public final byte[] bytes;

    public EdgeResult(EncodeEdge last) {
        PlacementData input = last.input;
        List<Integer> cw = new ArrayList<>();
        if (input.macroId > 0) {
            cw.add(input.macroId == 5 ? 236 : 237);
        }
        if (input.fnc1 >= 0) {
            cw.add(232);
        }
        if (input.eci >= 0) {
            cw.add(241);
            cw.add(input.eci + 1);
        }
        int prefix = cw.size();
        for (EncodeEdge edge = last; edge != null; edge = edge.previous) {
            for (int i = edge.codewords.length - 1; i >= 0; i--) {
                cw.add(prefix, edge.codewords[i]);
            }
        }
        for (int i = 0; i < cw.size(); i++) {
            if (cw.get(i) == -1) {
                int len = 0;
                while (i + len + 1 < cw.size() && cw.get(i + len + 1) >= 256) {
                    len++;
                }
                cw.set(i, 256 + (len < 250 ? len : len / 250 + 249));
                if (len >= 250) {
                    cw.add(i + 1, 256 + len % 250);
                }
            }
        }
        SymbolShapeHint shape = input.shape;
        if (last.mode >= 1 && last.mode <= 3 && SymbolLayout.lookup(cw.size(), shape).dataCapacity - cw.size() >= 2) {
            cw.add(254);
        }
        // an EDIFACT unlatch among the symbol's last two codewords is implied: they are read as ASCII
        int unlatch = cw.lastIndexOf(-2);
        if (unlatch >= 0 && SymbolLayout.lookup(cw.size(), shape).dataCapacity - unlatch <= 2) {
            cw.remove(unlatch);
        }
        int capacity = SymbolLayout.lookup(cw.size(), shape).dataCapacity;
        bytes = new byte[capacity];
        for (int i = 0; i < capacity; i++) {
            int position = i + 1;
            int v = i == cw.size() ? 129 : i > cw.size() ? 129 + 149 * position % 253 + 1 : cw.get(i);
            if (v == -2) {
                v = 124;
            } else if (v >= 256) {
                v += 149 * position % 255 + 1 - 256;
            }
            bytes[i] = (byte) (v > 254 && i > cw.size() ? v - 254 : v);
        }
    }
}
