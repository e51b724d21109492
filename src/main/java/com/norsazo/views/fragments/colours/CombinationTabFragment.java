/*
 * Fills the combinations tab of a colour's detail page with up to three rows of combination
 * colours, for the tonal, neutral and designer schemes. Each row shows the page's own colour among
 * the colours it is paired with. onCreate reads the colour and idea values from the arguments, and
 * onCreateView inflates the layout, creates the view model and builds each non-empty row
 * synchronously from the colour repository. Tapping a different colour or name in a row replaces
 * this page with a detail page for that colour.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.AbstractColorHolderBinding;
import com.norsazo.databinding.LinearLayoutBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.viewmodels.fragmentviewmodel.BaseViewModel;
import com.norsazo.views.ColorHolderView;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.adapters.ColourSelectionListener;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CombinationTabFragment extends Fragment implements ColourSelectionListener {

    public LinearLayoutBinding binding;

    /**
     * Set only from the color_model argument in onCreate. onCreateView and both selection
     * callbacks dereference it, so the fragment needs that argument.
     */
    public Color colour;

    public BaseViewModel viewModel;

    public int ideaId;

    public String ideaName;

    public String ideaSpace;

    @Override
    public final void onColourSelected(Color colour, String collectionName) {

        // The uid comparison ignores case, so tapping the colour this page already shows does
        // nothing.
        if(!this.colour.getUid().equalsIgnoreCase(colour.getUid())) {
            ColorDetailFragment colorDetailFragment = new ColorDetailFragment(colour, ideaId, ideaName, ideaSpace);
            ((MainActivity) getActivity()).replaceFragment(colorDetailFragment, "tag_color_detail_page_fragment");
        }
    }

    @Override
    public final void onNameSelected(String colourUid) {
        if(!this.colour.getUid().equalsIgnoreCase(colourUid)) {
            // The new page gets the current colour's collection id, not one taken from the tapped
            // colour.
            ColorDetailFragment colorDetailFragment = new ColorDetailFragment(colourUid
                    , this.colour.getCollectionId(), ideaName, ideaId, 0, ideaSpace);
            ((MainActivity) getActivity()).replaceFragment(colorDetailFragment, "tag_color_detail_page_fragment");
        }
    }

    public final void addCombinationRow(String title, List colourUids) {
        // The repository is reached through the view model's application, so viewModel must
        // already be created, as onCreateView does before calling here.
        ColorRepository colorRepository = ColorRepository.getInstance(viewModel.getApplication());
        // blockingGet holds the calling thread until the query, which runs on the io scheduler,
        // emits its list.
        List<Color> colors = (List<Color>) colorRepository.getSetOfCombinationColors(colourUids)
                .subscribeOn(Schedulers.io())
                .blockingGet();
        if (colors.size() != 0) {
            if (colors.size() > 0) {
                // The page's own colour goes into slot 1, so [A, B] becomes [A, colour, B] and a
                // one-colour list [A] becomes [A, colour].
                colors.add(1, colour);
            }
            Context context = requireContext();
            // The holder is set up by hand here before it is filled
            ColorHolderView holderView = new ColorHolderView(context, 0);
            holderView.colorItems = new ArrayList<>();
            holderView.columnCount = 5;
            holderView.showSecondaryTitle = true;
            // The binding is inflated without a parent and attached by addView, and both steps
            // happen before showColors.
            holderView.binding = (AbstractColorHolderBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_colour_holder_component, null, false);
            holderView.addView(holderView.binding.getRoot());
            holderView.setColumnSpanCount(3);
            holderView.showColors(title, colors, this);
            // Rows are appended in call order, so the tab shows tonal, neutral and designer rows,
            // in that order, for whichever schemes are present.
            binding.linearLayout.addView(holderView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            colour = getArguments().getParcelable("color_model");
            ideaId = getArguments().getInt("idea_id");
            ideaName = getArguments().getString("idea_name");
            ideaSpace = getArguments().getString("idea_space");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = (LinearLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_color_detail_page_combination_tab, container, false);
        // The view model has to exist before the rows are built, because addCombinationRow reads
        // its application.
        this.viewModel = new ViewModelProvider(this).get(BaseViewModel.class);

        // Each scheme list is checked for null and for emptiness, so an absent scheme adds no row.
        if (colour.getSchemesTonalCombinations() != null && colour.getSchemesTonalCombinations().size() > 0) {
            addCombinationRow(io.grpc.Localizer.getString(getContext(), "akzo_letscolour_colourplayer_combinationschemetonal"), colour.getSchemesTonalCombinations());
        }
        if (colour.getSchemesNeutralCombinations() != null && colour.getSchemesNeutralCombinations().size() > 0) {
            addCombinationRow(io.grpc.Localizer.getString(getContext(), "akzo_letscolour_colourplayer_combinationschemeneutral"), colour.getSchemesNeutralCombinations());
        }
        if (colour.getSchemesDesignerCombinations() != null && colour.getSchemesDesignerCombinations().size() > 0) {
            addCombinationRow(io.grpc.Localizer.getString(getContext(), "akzo_letscolour_colourplayer_combinationschemedesigner"), colour.getSchemesDesignerCombinations());
        }

        return binding.getRoot();
    }
}
