/*
 * Feeds buildSections names that start with either case, a digit or a non-Latin character, and
 * checks the header list, the flattened rows and the map from each header to its row position.
 */
package com.garnovel.login.ui.indexlist.sort;

import static org.junit.Assert.assertEquals;

import com.garnovel.login.ui.indexlist.model.IndexListEntry;
import com.garnovel.login.ui.indexlist.model.Indexable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The country-code list of the login screen groups its entries under one-letter headers. */
public class IndexBuilderTest {

    /**
     * A lambda that returns the fixed field serves as an entry.
     */
    private static Indexable item(String field) {
        return () -> field;
    }

    @Test
    public void groupsUnderSortedHeadersWithHashFirst() {
        IndexBuilder.IndexResult<Indexable> result = IndexBuilder.buildSections(
                Arrays.asList(item("bahamas"), item("Albania"), item("8x"), item("Benin"), item("中国")));

        assertEquals(Arrays.asList("#", "A", "B"), result.getTitles());
        List<String> rows = new ArrayList<>();
        for (IndexListEntry<Indexable> e : result.getSections()) {
            // Header rows carry no data, so they print as their bracketed label.
            rows.add(e.getData() == null ? "[" + e.getLabel() + "]" : e.getData().getIndexField());
        }
        // Entries keep their input order inside a section.
        assertEquals(Arrays.asList("[#]", "8x", "中国", "[A]", "Albania", "[B]", "bahamas", "Benin"), rows);
        // Positions count header rows too: "#" is row 0 and has two entries, so "A" sits at 3 and,
        // after Albania, "B" at 5.
        assertEquals(Integer.valueOf(0), result.getIndexMap().get("#"));
        assertEquals(Integer.valueOf(3), result.getIndexMap().get("A"));
        assertEquals(Integer.valueOf(5), result.getIndexMap().get("B"));
    }
}
