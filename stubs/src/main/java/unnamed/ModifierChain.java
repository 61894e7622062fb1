// Stand-in for the UI toolkit's modifier: a chain of elements applied in order to a view after it is attached.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public abstract class ModifierChain {
    /** Set once an element that draws or takes input was applied to the current view: later padding is inside it. */
    static boolean drawn;

    public ModifierChain then(ModifierChain other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        ModifierChain outer = this;
        return new ModifierChain() {
            @Override
            public void applyTo(View view) {
                outer.applyTo(view);
                drawn |= outer.draws();
                other.applyTo(view);
                drawn |= other.draws();
            }

            @Override
            boolean draws() {
                return false;
            }
        };
    }

    public abstract void applyTo(View view);

    boolean draws() {
        return true;
    }

    static ModifierChain element(boolean draws, Consumer<View> action) {
        return new ModifierChain() {
            @Override
            public void applyTo(View view) {
                action.accept(view);
            }

            @Override
            boolean draws() {
                return draws;
            }
        };
    }

    /** Padding in dp: view padding inside a drawn element (background, clip, click), else margins, as the toolkit lays out. */
    static ModifierChain padding(float horizontal, float vertical) {
        return element(false, view -> {
            int h = Dimens.px(view, horizontal);
            int v = Dimens.px(view, vertical);
            if (drawn) {
                view.setPadding(h, v, h, v);
            } else {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.setMargins(h, v, h, v);
                view.setLayoutParams(params);
            }
        });
    }

    /** The view's gravity in its FrameLayout or LinearLayout parent. */
    static ModifierChain gravity(int gravity) {
        return element(false, view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            } else {
                ((LinearLayout.LayoutParams) params).gravity = gravity;
            }
            view.setLayoutParams(params);
        });
    }
}
