package com.norsazo.colours;

import static org.junit.Assert.assertTrue;

import com.norsazo.AppTestRunner;
import com.norsazo.views.fragments.EmptySearchResultFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.SearchResultsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Drawer "Products and colours": a search finds colours; a word that matches nothing says so. */
@RunWith(AppTestRunner.class)
public class SearchTest extends ColoursStart {

    @Test
    public void searchesColoursAndProducts() throws Exception {
        SearchFragment search = search("Areia");
        assertTrue(search.resultsAdapter.fragments.get(1) instanceof SearchResultsFragment);

        search = search("xyzzy");
        assertTrue(search.resultsAdapter.fragments.get(0) instanceof EmptySearchResultFragment);
        assertTrue(search.resultsAdapter.fragments.get(1) instanceof EmptySearchResultFragment);
    }
}
