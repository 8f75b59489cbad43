/*
 * Shows every entry of CountryCodeItem's shared list in a plain list view and scrolls to the one
 * passed in. On a tap it posts the tapped country to the relay and removes itself from the parent
 * fragment manager. Its two fields are set only through Launcher.newInstance.
 */
package country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The country picker of the phone login: lists the countries and hands the picked one to the relay
 * it was opened with, then closes.
 */
public final class CountryCodeFragment extends Fragment {

    public static final Launcher Companion = new Launcher();

    private CountryCodeItem selected;
    private PublishRelay<CountryCodeItem> selections;

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Either argument may be null: no scrolling without a selection, no posting without a
         * relay.
         */
        public CountryCodeFragment newInstance(CountryCodeItem selected, PublishRelay<CountryCodeItem> selections) {
            CountryCodeFragment fragment = new CountryCodeFragment();
            fragment.selected = selected;
            fragment.selections = selections;
            return fragment;
        }

        public String getFragmentName() {
            return "CountryCodeFragment";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, CountryCodeItem.Companion.getAll()));
        if (selected != null) {
            // CountryCodeItem does not override equals, so indexOf finds only an instance taken
            // from getAll itself.
            list.setSelection(CountryCodeItem.Companion.getAll().indexOf(selected));
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (selections != null) {
                // The position indexes the same list the adapter was built from, so it picks the
                // tapped row's country.
                selections.accept(CountryCodeItem.Companion.getAll().get(position));
            }
            // Runs whether or not a relay was given, so the picker always closes after a tap.
            getParentFragmentManager().beginTransaction().remove(this).commit();
        });
        return list;
    }
}
