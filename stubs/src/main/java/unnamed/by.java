package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's saved-data list of compounds.
 */
public class by {
    private final List<bq> tags = new ArrayList<>();

    public void a(bq tag) {
        this.tags.add(tag);
    }

    public bq b(int i) {
        return this.tags.get(i);
    }

    public int c() {
        return this.tags.size();
    }
}
