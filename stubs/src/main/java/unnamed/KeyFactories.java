// Stand-in for the UI toolkit's key factory of saveable registrations: a random UUID string.
package unnamed;

import java.util.UUID;

public final class KeyFactories implements Callback0 {
    public static final KeyFactories UUID_KEY = new KeyFactories();

    private KeyFactories() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
