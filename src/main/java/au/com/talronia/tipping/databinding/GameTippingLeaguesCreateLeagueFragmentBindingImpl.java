/*
 * Binds the create-league screen to a CreateLeagueViewModel. It reads eleven LiveData values from
 * the model and pushes them into the name field, start-round spinner, privacy radio group, avatar
 * image, error labels and create button. Three inverse listeners write user edits back into the
 * model. Each LiveData change sets one bit in mDirtyFlags, setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings then takes and clears those bits under the object
 * lock and refreshes only the views whose mask overlaps them. Two click callbacks reach
 * _internalCallbackOnClick by source id, one to pick an avatar and one to submit the form.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewModel;
import au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.domain.form.leagues.create.CreateLeagueForm;
import com.evrazo.domain.model.common.SpinnerItem;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.leagues.League;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets both click callbacks built in the constructor land in
 * _internalCallbackOnClick.
 */
public class GameTippingLeaguesCreateLeagueFragmentBindingImpl extends GameTippingLeaguesCreateLeagueFragmentBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps the four id-only views to slots 12 to 15 of the bindings array that the private
		// constructor indexes.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 12);
		sViewsWithIds.put(R.id.scrollView, 13);
		sViewsWithIds.put(R.id.radio_privacy_private, 14);
		sViewsWithIds.put(R.id.radio_privacy_public, 15);
	}
	/**
	 * Source id 1; the refresh pass attaches it to the avatar frame, and clicks reach
	 * onSelectAvatar.
	 */
	@Nullable
	private final View.OnClickListener mCallback95;
	/**
	 * Source id 2; the refresh pass attaches it to the create button, and clicks reach onCreate.
	 */
	@Nullable
	private final View.OnClickListener mCallback96;
	@NonNull
	private final NestedCoordinatorLayout mboundView0;
	@NonNull
	private final TextView mboundView10;
	@NonNull
	private final Button mboundView11;
	@NonNull
	private final FrameLayout mboundView2;
	@NonNull
	private final ImageView mboundView3;
	@NonNull
	private final TextInputEditText mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final Spinner mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	private final RadioGroup mboundView8;
	@NonNull
	private final TextView mboundView9;
	/**
	 * Copies each text edit of the name field back into leagueName; it does nothing while no view
	 * model is set or leagueName is null.
	 */
	private InverseBindingListener mboundView4androidTextAttrChanged =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					// Inverse of viewModel.leagueName.getValue()
					//         is viewModel.leagueName.setValue((java.lang.String) callbackArg_0)
					final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
					// localize variables for thread safety
					final CreateLeagueViewModel viewModel = mViewModel;
					if (viewModel != null) {
						final MutableLiveData<java.lang.String> viewModelLeagueName = viewModel.getLeagueName();
						if (viewModelLeagueName != null) {
							viewModelLeagueName.setValue(callbackArg_0);
						}
					}
				}
			};
	/**
	 * Copies the spinner's selection back into startRound; the selected object is cast to
	 * SpinnerItem<Round> without a check.
	 */
	private InverseBindingListener mboundView6selectedAttrChanged =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					// Inverse of viewModel.startRound.getValue()
					//         is viewModel.startRound.setValue((SpinnerItem<Round>) callbackArg_0)
					final Object callbackArg_0 = SpinnerBindingAdapters.getSelected(mboundView6);
					// localize variables for thread safety
					final CreateLeagueViewModel viewModel = mViewModel;
					if (viewModel != null) {
						final MutableLiveData<SpinnerItem<Round>> viewModelStartRound = viewModel.getStartRound();
						if (viewModelStartRound != null) {
							viewModelStartRound.setValue((SpinnerItem<Round>) callbackArg_0);
						}
					}
				}
			};
	/**
	 * Turns the checked radio button id into a LeaguePrivacy and stores it in leaguePrivacy, the
	 * reverse of the conversion executeBindings feeds to setCheckedButton.
	 */
	private InverseBindingListener mboundView8androidCheckedButtonAttrChanged =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					// Inverse of viewModel.leaguePrivacy.getValue()
					//         is viewModel.leaguePrivacy.setValue(convertResIdToLeaguePrivacy(callbackArg_0))
					final int callbackArg_0 = mboundView8.getCheckedRadioButtonId();
					// localize variables for thread safety
					final CreateLeagueViewModel viewModel = mViewModel;
					if (viewModel != null) {
						final MutableLiveData<League.LeaguePrivacy> viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
						if (viewModelLeaguePrivacy != null) {
							DataBindingConverters.convertResIdToLeaguePrivacy(callbackArg_0);
							viewModelLeaguePrivacy.setValue(DataBindingConverters.convertResIdToLeaguePrivacy(callbackArg_0));
						}
					}
				}
			};
	/**
	 * Bits 0x1 to 0x400 are the eleven LiveData slots in registration order, 0x800 is the view
	 * model and 0x1000 is a full refresh. Starting at -1 makes hasPendingBindings true even before
	 * the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1;

	public GameTippingLeaguesCreateLeagueFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
	                                                         @NonNull View root) {
		// 16 is the size of the bindings array, slots 0 to 15, as the private constructor indexes
		// it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private GameTippingLeaguesCreateLeagueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 11 local fields match the LiveData slots 0 to 10 handled in onFieldChange.
		super(bindingComponent, root, 11
				, (AppBarLayout) bindings[12]
				, (RadioButton) bindings[14]
				, (RadioButton) bindings[15]
				, (NestedScrollView) bindings[13]
				, (Toolbar) bindings[1]
		);
		// The avatar binding calls mBindingComponent.getFragmentBindingAdapters(), so a missing
		// component fails here at construction rather than on the first bind.
		ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
		mboundView0 = (NestedCoordinatorLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView10 = (TextView) bindings[10];
		mboundView10.setTag(null);
		mboundView11 = (Button) bindings[11];
		mboundView11.setTag(null);
		mboundView2 = (FrameLayout) bindings[2];
		mboundView2.setTag(null);
		mboundView3 = (ImageView) bindings[3];
		mboundView3.setTag(null);
		mboundView4 = (TextInputEditText) bindings[4];
		mboundView4.setTag(null);
		mboundView5 = (TextView) bindings[5];
		mboundView5.setTag(null);
		mboundView6 = (Spinner) bindings[6];
		mboundView6.setTag(null);
		mboundView7 = (TextView) bindings[7];
		mboundView7.setTag(null);
		mboundView8 = (RadioGroup) bindings[8];
		mboundView8.setTag(null);
		mboundView9 = (TextView) bindings[9];
		mboundView9.setTag(null);
		toolbar.setTag(null);
		// Tags the root so the view can be mapped back to this binding.
		setRootTag(root);
		// listeners
		mCallback95 = new OnClickListener(this, 1);
		mCallback96 = new OnClickListener(this, 2);
		// Schedules the first full bind, which also attaches the click and inverse listeners
		// guarded by 0x1000.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs; 0x1000 belongs to every refresh mask below, so no
			// pending update is lost.
			mDirtyFlags = 0x1000L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the initial -1, means executeBindings still has work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 33 is the same id setViewModel notifies with; any other id returns false, so the caller
		// knows this binding ignored it.
		if (33 == variableId) {
			setViewModel((au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x800 is in every read mask, so a new model makes the next pass re-read and
			// re-register all eleven LiveData.
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(33);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
		// case numbers must stay in step with it; an unknown slot returns false.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelStartRoundError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1:
				return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2:
				return onChangeViewModelLeagueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3:
				return onChangeViewModelCreationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 4:
				return onChangeViewModelStartRound((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>) object, fieldId);
			case 5:
				return onChangeViewModelCreationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 6:
				return onChangeViewModelPrivacyError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 7:
				return onChangeViewModelLeagueNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 8:
				return onChangeViewModelRounds((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>>) object, fieldId);
			case 9:
				return onChangeViewModelLeaguePrivacy((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.LeaguePrivacy>) object, fieldId);
			case 10:
				return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelStartRoundError(MutableLiveData<java.lang.String> ViewModelStartRoundError, int fieldId) {
		// fieldId 0 means the LiveData value itself changed. Bit 0x1 selects the start-round error
		// label's read and write blocks.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelStateLoading(MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
		// Bit 0x2 falls in mask 0x1822, which recomputes loading and, with it, the create button's
		// enabled state.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLeagueName(MutableLiveData<java.lang.String> ViewModelLeagueName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCreationError(MutableLiveData<java.lang.String> ViewModelCreationError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelStartRound(MutableLiveData<SpinnerItem<Round>> ViewModelStartRound, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCreationEnabled(LiveData<java.lang.Boolean> ViewModelCreationEnabled, int fieldId) {
		// Bit 0x20 is also inside mask 0x1822, so a creationEnabled change re-reads loading first
		// and reads creationEnabled only when not loading.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPrivacyError(MutableLiveData<java.lang.String> ViewModelPrivacyError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLeagueNameError(MutableLiveData<java.lang.String> ViewModelLeagueNameError, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelRounds(LiveData<List<SpinnerItem<Round>>> ViewModelRounds, int fieldId) {
		// Bit 0x100 re-supplies the spinner's entry list.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLeaguePrivacy(MutableLiveData<League.LeaguePrivacy> ViewModelLeaguePrivacy, int fieldId) {
		// Bit 0x200 re-derives the checked radio button id.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAvatar(MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the bits under the lock means a change that lands during this pass
		// sets fresh bits and schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CreateLeagueViewModel viewModel = mViewModel;
		java.lang.String viewModelStartRoundErrorGetValue = null;
		boolean viewModelStartRoundErrorGetValueJavaLangObjectNull = false;
		boolean viewModelStateLoadingGetValueNot = false;
		java.lang.String viewModelLeagueNameGetValue = null;
		java.lang.String viewModelCreationErrorGetValue = null;
		boolean viewModelCreationErrorGetValueJavaLangObjectNull = false;
		SpinnerItem<Round> viewModelStartRoundGetValue = null;
		java.lang.String viewModelPrivacyErrorGetValue = null;
		boolean viewModelPrivacyErrorGetValueJavaLangObjectNull = false;
		java.lang.String viewModelLeagueNameErrorGetValue = null;
		boolean viewModelLeagueNameErrorGetValueJavaLangObjectNull = false;
		List<SpinnerItem<Round>> viewModelRoundsGetValue = null;
		int viewModelLeaguePrivacyResId = 0;
		java.lang.String viewModelAvatarGetValue = null;
		boolean viewModelCreationEnabledGetValue = false;

		// Every read mask below is a subset of 0x1fff, so with no dirty bits nothing is read;
		// unread values keep their null or false defaults.
		if ((dirtyFlags & 0x1fffL) != 0) {
			// Each mask is the field's own bit plus 0x800 and 0x1000. For example 0x1801 = 0x1000
			// | 0x800 | 0x1, so a new view model, a full refresh or a startRoundError change
			// re-reads it.
			if ((dirtyFlags & 0x1801L) != 0) {

					// read viewModel.startRoundError
					MutableLiveData<java.lang.String> viewModelStartRoundError = viewModel != null ? viewModel.getStartRoundError() : null;
					// Registering again on each read moves the observer to the new LiveData when
					// the view model changes; a null model passes null here.
					updateLiveDataRegistration(0, viewModelStartRoundError);

					// read viewModel.startRoundError.getValue()
					viewModelStartRoundErrorGetValue = viewModelStartRoundError != null ? viewModelStartRoundError.getValue() : null;

					// read viewModel.startRoundError.getValue() != null
					viewModelStartRoundErrorGetValueJavaLangObjectNull = viewModelStartRoundErrorGetValue != null;
			}
			// Loading is read through viewModel.state. The mask also holds 0x20 because the
			// button's enabled state depends on both loading and creationEnabled.
			if ((dirtyFlags & 0x1822L) != 0) {

					// read viewModel.state
					CreateLeagueViewState viewModelState = viewModel != null ? viewModel.getState() : null;

					// read viewModel.state.loading
					MutableLiveData<java.lang.Boolean> viewModelStateLoading = viewModelState != null ? viewModelState.getLoading() : null;
					updateLiveDataRegistration(1, viewModelStateLoading);

					// read viewModel.state.loading.getValue()
					boolean viewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);

					// read !viewModel.state.loading.getValue()
					viewModelStateLoadingGetValueNot = !viewModelStateLoadingGetValue;

					// A null state, null loading LiveData or null value unboxes to false and
					// counts as not loading. Not loading sets 0x4000, which enables the
					// creationEnabled read below; loading sets 0x2000 instead and skips it.
					if (viewModelStateLoadingGetValueNot) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
			}
			if ((dirtyFlags & 0x1804L) != 0) {

					// read viewModel.leagueName
					MutableLiveData<java.lang.String> viewModelLeagueName = viewModel != null ? viewModel.getLeagueName() : null;
					updateLiveDataRegistration(2, viewModelLeagueName);

					// read viewModel.leagueName.getValue()
					viewModelLeagueNameGetValue = viewModelLeagueName != null ? viewModelLeagueName.getValue() : null;
			}
			if ((dirtyFlags & 0x1808L) != 0) {

					// read viewModel.creationError
					MutableLiveData<java.lang.String> viewModelCreationError = viewModel != null ? viewModel.getCreationError() : null;
					updateLiveDataRegistration(3, viewModelCreationError);

					// read viewModel.creationError.getValue()
					viewModelCreationErrorGetValue = viewModelCreationError != null ? viewModelCreationError.getValue() : null;

					// read viewModel.creationError.getValue() != null
					viewModelCreationErrorGetValueJavaLangObjectNull = viewModelCreationErrorGetValue != null;
			}
			if ((dirtyFlags & 0x1810L) != 0) {

					// read viewModel.startRound
					MutableLiveData<SpinnerItem<Round>> viewModelStartRound = viewModel != null ? viewModel.getStartRound() : null;
					updateLiveDataRegistration(4, viewModelStartRound);

					// read viewModel.startRound.getValue()
					viewModelStartRoundGetValue = viewModelStartRound != null ? viewModelStartRound.getValue() : null;
			}
			if ((dirtyFlags & 0x1840L) != 0) {

					// read viewModel.privacyError
					MutableLiveData<java.lang.String> viewModelPrivacyError = viewModel != null ? viewModel.getPrivacyError() : null;
					updateLiveDataRegistration(6, viewModelPrivacyError);

					// read viewModel.privacyError.getValue()
					viewModelPrivacyErrorGetValue = viewModelPrivacyError != null ? viewModelPrivacyError.getValue() : null;

					// read viewModel.privacyError.getValue() != null
					viewModelPrivacyErrorGetValueJavaLangObjectNull = viewModelPrivacyErrorGetValue != null;
			}
			if ((dirtyFlags & 0x1880L) != 0) {

					// read viewModel.leagueNameError
					MutableLiveData<java.lang.String> viewModelLeagueNameError = viewModel != null ? viewModel.getLeagueNameError() : null;
					updateLiveDataRegistration(7, viewModelLeagueNameError);

					// read viewModel.leagueNameError.getValue()
					viewModelLeagueNameErrorGetValue = viewModelLeagueNameError != null ? viewModelLeagueNameError.getValue() : null;

					// read viewModel.leagueNameError.getValue() != null
					viewModelLeagueNameErrorGetValueJavaLangObjectNull = viewModelLeagueNameErrorGetValue != null;
			}
			if ((dirtyFlags & 0x1900L) != 0) {

					// read viewModel.rounds
					LiveData<List<SpinnerItem<Round>>> viewModelRounds = viewModel != null ? viewModel.getRounds() : null;
					updateLiveDataRegistration(8, viewModelRounds);

					// read viewModel.rounds.getValue()
					viewModelRoundsGetValue = viewModelRounds != null ? viewModelRounds.getValue() : null;
			}
			if ((dirtyFlags & 0x1a00L) != 0) {

					// read viewModel.leaguePrivacy
					MutableLiveData<League.LeaguePrivacy> viewModelLeaguePrivacy = viewModel != null ? viewModel.getLeaguePrivacy() : null;
					// The stored privacy is converted into a radio button id for setCheckedButton
					// further down.
					updateLiveDataRegistration(9, viewModelLeaguePrivacy);

					// read convertLeaguePrivacyToResId(viewModel.leaguePrivacy.getValue())
					viewModelLeaguePrivacyResId = DataBindingConverters.convertLeaguePrivacyToResId(viewModelLeaguePrivacy != null ? viewModelLeaguePrivacy.getValue() : null);
			}
			if ((dirtyFlags & 0x1c00L) != 0) {

					// read viewModel.avatar
					MutableLiveData<java.lang.String> viewModelAvatar = viewModel != null ? viewModel.getAvatar() : null;
					updateLiveDataRegistration(10, viewModelAvatar);

					// read viewModel.avatar.getValue()
					viewModelAvatarGetValue = viewModelAvatar != null ? viewModelAvatar.getValue() : null;
			}
		}
		// Reached only when loading is false. While loading, creationEnabled is not read and stays
		// false, so the button is disabled. For example, loading false with creationEnabled true
		// enables the button, and loading true disables it.
		if ((dirtyFlags & 0x4000L) != 0) {

				// read viewModel.creationEnabled
				LiveData<java.lang.Boolean> viewModelCreationEnabled = viewModel != null ? viewModel.getCreationEnabled() : null;
				updateLiveDataRegistration(5, viewModelCreationEnabled);

				// read viewModel.creationEnabled.getValue()
				viewModelCreationEnabledGetValue = ViewDataBinding.safeUnbox(viewModelCreationEnabled != null ? viewModelCreationEnabled.getValue() : null);
		}
		// batch finished

		// the button is only enabled while not loading
		viewModelCreationEnabledGetValue = ((dirtyFlags & 0x1822L) != 0) && (viewModelStateLoadingGetValueNot) && (viewModelCreationEnabledGetValue);

		// Both the text and the visibility of the error label come from creationError; visibility
		// is driven by whether the error is non-null.
		if ((dirtyFlags & 0x1808L) != 0) {

				// api target 1

				TextViewBindingAdapter.setText(mboundView10, viewModelCreationErrorGetValue);
				LayoutBindingAdapters.setVisibility(mboundView10, viewModelCreationErrorGetValueJavaLangObjectNull);
		}
		// Runs only after invalidateAll, so the click handlers, the three inverse listeners and
		// the toolbar icon are attached on a full refresh rather than on each change.
		if ((dirtyFlags & 0x1000L) != 0) {

				// api target 1

				BehavioursBindingAdapters.setSaveOnClick(mboundView11, mCallback96);
				BehavioursBindingAdapters.setSaveOnClick(mboundView2, mCallback95);
				TextViewBindingAdapter.setTextWatcher(mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
				SpinnerBindingAdapters.setListeners(mboundView6, null, mboundView6selectedAttrChanged);
				RadioGroupBindingAdapter.setListeners(mboundView8, null, mboundView8androidCheckedButtonAttrChanged);
				LayoutBindingAdapters.setActionBar(toolbar, AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_backward));
		}
		// Uses the combined value computed just above: not loading and creationEnabled, or false
		// when mask 0x1822 did not match.
		if ((dirtyFlags & 0x1822L) != 0) {

				// api target 1

				mboundView11.setEnabled(viewModelCreationEnabledGetValue);
		}
		if ((dirtyFlags & 0x1c00L) != 0) {

				// api target 1

				mBindingComponent.getFragmentBindingAdapters().setFilePath(mboundView3, viewModelAvatarGetValue);
		}
		if ((dirtyFlags & 0x1804L) != 0) {

				// api target 1

				TextViewBindingAdapter.setText(mboundView4, viewModelLeagueNameGetValue);
		}
		if ((dirtyFlags & 0x1880L) != 0) {

				// api target 1

				TextViewBindingAdapter.setText(mboundView5, viewModelLeagueNameErrorGetValue);
				LayoutBindingAdapters.setVisibility(mboundView5, viewModelLeagueNameErrorGetValueJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x1810L) != 0) {

				// api target 1

				SpinnerBindingAdapters.setSelected(mboundView6, viewModelStartRoundGetValue);
		}
		// The entries come from rounds; with no model the list is null.
		if ((dirtyFlags & 0x1900L) != 0) {

				// api target 1

				SpinnerBindingAdapters.setEntries(mboundView6, viewModelRoundsGetValue, Boolean.valueOf(false));
		}
		if ((dirtyFlags & 0x1801L) != 0) {

				// api target 1

				TextViewBindingAdapter.setText(mboundView7, viewModelStartRoundErrorGetValue);
				LayoutBindingAdapters.setVisibility(mboundView7, viewModelStartRoundErrorGetValueJavaLangObjectNull);
		}
		// Checks the button id that DataBindingConverters produced from leaguePrivacy.
		if ((dirtyFlags & 0x1a00L) != 0) {

				// api target 1

				RadioGroupBindingAdapter.setCheckedButton(mboundView8, viewModelLeaguePrivacyResId);
		}
		if ((dirtyFlags & 0x1840L) != 0) {

				// api target 1

				TextViewBindingAdapter.setText(mboundView9, viewModelPrivacyErrorGetValue);
				LayoutBindingAdapters.setVisibility(mboundView9, viewModelPrivacyErrorGetValueJavaLangObjectNull);
		}
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// sourceId is the id given when the callback was built: 1 for the avatar frame, 2 for the
		// create button.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModel
				au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				// A click before setViewModel does nothing.
				if (viewModelJavaLangObjectNull) {

					viewModel.onSelectAvatar();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel.form
				androidx.lifecycle.LiveData<CreateLeagueForm> viewModelForm = null;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);

				if (viewModelJavaLangObjectNull) {

					// read viewModel.form
					viewModelForm = viewModel.getForm();

					// onCreate receives the form's current value, which is null if the form
					// LiveData holds no value yet.
					if (viewModelForm != null) {
						// viewModel.onCreate(viewModel.form.getValue())
						viewModel.onCreate(viewModelForm.getValue());
					}
				}
				break;
			}
		}
	}
}
