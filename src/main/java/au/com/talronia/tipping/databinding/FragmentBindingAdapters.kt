/*
 * Implements data binding adapters that turn layout attribute values into view changes for a
 * fragment's screens: Glide image loads keyed by IDs and versions, status labels coloured by
 * status type, tip result icons, tab enabling, guideline positions, form guide chips and ad
 * banners. The binding framework calls an adapter again whenever a bound expression changes. Most
 * adapters therefore set or clear their view on every call: the status adapters hide the view on
 * null, and the list and ad adapters remove old children first. Adapters share no state except the
 * fragment passed in, which scopes every Glide request. Instances come from
 * FragmentDataBindingComponent.
 */
package au.com.talronia.tipping.databinding

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import au.com.talronia.tipping.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.signature.ObjectKey
import com.evrazo.core.utils.extensions.forEach
import com.evrazo.core.utils.extensions.getPx
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.data.RoundStatus
import com.evrazo.domain.model.data.Squad
import com.evrazo.domain.model.game.streak.predictions.StreakPredictionsStatus
import com.evrazo.domain.model.game.streak.predictions.StreakTip
import com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

/**
 * Instance adapters, rather than static ones, so every request can use the given fragment;
 * Glide.with(fragment) ties the loads to that fragment's lifecycle, pausing and clearing them with
 * it.
 */
class FragmentBindingAdapters(private val fragment: Fragment) {

    /**
     * With requireAll false, either attribute may be absent and then arrives as null; the
     * listener, when given, is told of load success or failure.
     */
    @BindingAdapter(value = ["imageUrl", "imageRequestListener"], requireAll = false)
    fun bindImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {
        val glide = Glide.with(fragment).load(url).listener(listener)
        glide.into(imageView)
    }

    /**
     * A null path returns without touching the view, so whatever image it showed before stays;
     * otherwise the file is loaded and cropped to a circle.
     */
    @BindingAdapter("filePath")
    fun setFilePath(view: ImageView, filePath: String?) {
        if (filePath != null) {
            val glide = Glide.with(fragment)
            glide.load(filePath).circleCrop().into(view)
        }
    }

    @BindingAdapter(value = ["squadLogo", "placeholderImage"], requireAll = false)
    fun setSquadLogo(imageView: ImageView?, squadId: Long?, placeholderImage: Drawable?) {
        imageView?.also {
            // Null or 0 counts as no squad and shows the placeholder directly, with no network
            // request.
            if (squadId != null && squadId != 0L) {
                // Cross-fade enabled so the placeholder fades out while the loaded image fades in,
                // instead of the image being drawn over it.
                val factory = DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
                // The placeholder also stands in while loading and on error. The signature is a
                // fixed constant, so it is part of every squad logo's cache key and cached logos
                // keep being reused until that constant changes.
                val options = RequestOptions()
                    .placeholder(placeholderImage)
                    .error(placeholderImage)
                    .signature(ObjectKey(217))

                // The ID alone names the file, e.g. squad 42 loads squads/42.png, so a changed
                // logo at the same ID is fetched again only once the cache entry is gone or the
                // signature changes.
                val url =
                    "https://app-host.example/media/squads/${squadId}.png"
                Glide.with(fragment)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .apply(options)
                    .into(imageView)
            } else {
                imageView.setImageDrawable(placeholderImage)
            }
        }
    }

    @BindingAdapter(value = ["leagueLogoId", "leagueLogoVersion", "placeholderImage"], requireAll = false)
    fun setLeagueLogo(imageView: ImageView?, leagueId: Long?, version: Int?, placeholderImage: Drawable?) {
        imageView?.also {
            // All three values are needed to form the file name; a missing ID or version, or
            // version 0, shows the placeholder without loading.
            if (leagueId != null && version != null && version != 0) {
                val factory = DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
                // The version doubles as the cache signature, so bumping it skips any cached image
                // of the old version.
                val options = RequestOptions()
                    .placeholder(placeholderImage)
                    .error(placeholderImage)
                    .circleCrop()
                    .signature(ObjectKey(version))

                // e.g. league 7 at version 3 gives league/7_3.png with signature 3; an upload at
                // version 4 changes both the URL and the cache key.
                val url =
                    "https://app-host.example/media/avatars/league/${leagueId}_${version}.png"

                Glide.with(fragment)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .centerInside()
                    .apply(options)
                    .into(imageView)
            } else {
                imageView.setImageDrawable(placeholderImage)
            }
        }
    }

    @BindingAdapter(value = ["userAvatarId", "userAvatarVersion", "placeholderImage"], requireAll = false)
    fun setUserAvatar(imageView: ImageView?, userId: Long?, version: Int?, placeholderImage: Drawable?) {
        imageView?.also {
            // Same rules as setLeagueLogo: no user ID, no version or version 0 means placeholder
            // only.
            if (userId != null && version != null && version != 0) {
                val factory = DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
                val options = RequestOptions()
                    .placeholder(placeholderImage)
                    .error(placeholderImage)
                    .circleCrop()
                    .signature(ObjectKey(version))

                // e.g. user 15 at version 2 loads user/15_2.png, cached under signature 2.
                val url =
                    "https://app-host.example/media/avatars/user/${userId}_${version}.png"
                Glide.with(fragment)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .centerInside()
                    .apply(options)
                    .into(imageView)
            } else {
                imageView.setImageDrawable(placeholderImage)
            }
        }
    }

    @BindingAdapter(value = ["playerLogo", "placeholderImage"], requireAll = false)
    fun setPlayerLogo(imageView: ImageView?, playerId: Long?, placeholderImage: Drawable?) {
        imageView?.also {
            // Unlike the squad, league and user adapters, only null counts as missing; an ID of 0
            // still triggers a load, whose failure shows the placeholder through the error option.
            if (playerId != null) {
                val factory = DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
                // Uses the same fixed signature as the squad logos, so player images are likewise
                // reused from cache until that constant changes.
                val options = RequestOptions()
                    .placeholder(placeholderImage)
                    .error(placeholderImage)
                    .signature(ObjectKey(217))

                val url = "https://app-host.example/media/players/${playerId}.webp"
                Glide.with(fragment)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .apply(options)
                    .into(imageView)
            } else {
                imageView.setImageDrawable(placeholderImage)
            }
        }
    }

    @BindingAdapter("predictionsStatus")
    fun setPredictionsStatus(view: TextView, status: PredictionsStatus?) {
        Timber.e("predictionsStatus $status")
        // A null status clears the text and hides the label with GONE, so it takes no layout
        // space; any status shows its message and sets both text and background colour.
        if (status != null) {
            view.text = status.message
            view.visibility = View.VISIBLE
            // NoTips and Active use inverted text over the secondary and live backgrounds, while
            // PartialTips, AllTips and Error use primary text over their own backgrounds.
            when (status) {
                is PredictionsStatus.NoTips -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_inverted
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.secondary_background_color
                        )
                    )
                }
                is PredictionsStatus.Active -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_inverted
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.round_live_background_color
                        )
                    )
                }
                is PredictionsStatus.PartialTips -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_primary
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.partial_tips_background_color
                        )
                    )
                }
                is PredictionsStatus.AllTips -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_primary
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.all_tips_background_color
                        )
                    )
                }
                is PredictionsStatus.Error -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_primary
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.error_color
                        )
                    )
                }
            }
        } else {
            view.text = null
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("predictionsStatusTint")
    fun setPredictionsStatusTint(view: ImageView, status: PredictionsStatus?) {
        // Mirrors the text colours of setPredictionsStatus, so an icon tinted by it matches the
        // label for the same status: inverted for NoTips and Active, primary for every other
        // status and for null.
        val colorRes = when (status) {
            is PredictionsStatus.NoTips,
            is PredictionsStatus.Active -> R.color.text_color_inverted
            else -> R.color.text_color_primary
        }
        // imageTintList takes a state list, so the colour resource is loaded as one rather than as
        // a single int.
        view.imageTintList = ContextCompat.getColorStateList(view.context, colorRes)
    }

    @BindingAdapter("streakPredictionsStatus")
    fun setStreakPredictionsStatus(view: TextView, status: StreakPredictionsStatus?) {
        Timber.e("streakPredictionsStatus $status")
        // Same colour mapping as setPredictionsStatus, applied to the streak status type; a change
        // to one mapping leaves the other unchanged.
        if (status != null) {
            view.text = status.message
            view.visibility = View.VISIBLE
            when (status) {
                is StreakPredictionsStatus.NoTips -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_inverted
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.secondary_background_color
                        )
                    )
                }
                is StreakPredictionsStatus.Active -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_inverted
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.round_live_background_color
                        )
                    )
                }
                is StreakPredictionsStatus.PartialTips -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_primary
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.partial_tips_background_color
                        )
                    )
                }
                is StreakPredictionsStatus.AllTips -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_primary
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.all_tips_background_color
                        )
                    )
                }
                is StreakPredictionsStatus.Error -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_primary
                        )
                    )
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.error_color
                        )
                    )
                }
            }
        } else {
            view.text = null
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("roundStatus")
    fun setRoundStatus(view: TextView, status: RoundStatus?) {
        // Round states use drawable backgrounds instead of flat colours; only Scheduled uses
        // primary text, while Playing, Completed and Error use inverted text. Null hides the
        // label.
        if (status != null) {
            view.text = status.message
            view.visibility = View.VISIBLE
            when (status) {
                is RoundStatus.Scheduled -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_primary
                        )
                    )
                    view.setBackgroundResource(R.drawable.round_status_scheduled_background)
                }
                is RoundStatus.Playing -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_inverted
                        )
                    )
                    view.setBackgroundResource(R.drawable.round_status_playing_background)
                }
                is RoundStatus.Completed -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_inverted
                        )
                    )
                    view.setBackgroundResource(R.drawable.round_status_completed_background)
                }
                is RoundStatus.Error -> {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_inverted
                        )
                    )
                    view.setBackgroundResource(R.drawable.round_status_error_background)
                }
            }
        } else {
            view.text = null
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("streakHomeResult")
    fun setStreakHomeResult(view: ImageView, tip: StreakTip.CompletedPrediction?) {
        // Checked in order, first match wins: correct, then incorrect, then skipped; a null tip or
        // one with none of these flags set shows the empty icon. E.g. a skipped tip with both home
        // flags false shows not-selected.
        val resId = when {
            tip?.isHomeCorrect == true -> R.drawable.ic_tip_correct
            tip?.isHomeIncorrect == true -> R.drawable.ic_tip_incorrect
            tip?.isSkipped == true -> R.drawable.ic_tip_not_selected
            else -> R.drawable.ic_tip_empty
        }
        view.setImageResource(resId)
    }

    @BindingAdapter("streakAwayResult")
    fun setStreakAwayResult(view: ImageView, tip: StreakTip.CompletedPrediction?) {
        // Same order as the home result, but using the away flags; isSkipped is shared by both
        // sides, so a skipped tip with no away result shows not-selected on both icons.
        val resId = when {
            tip?.isAwayCorrect == true -> R.drawable.ic_tip_correct
            tip?.isAwayIncorrect == true -> R.drawable.ic_tip_incorrect
            tip?.isSkipped == true -> R.drawable.ic_tip_not_selected
            else -> R.drawable.ic_tip_empty
        }
        view.setImageResource(resId)
    }

    @BindingAdapter("userInputEnabled")
    fun setUserInputEnabled(view: TabLayout, isEnabled: Boolean?) {
        // Enable or disable each tab
        view.forEach {
            // A null value enables the tabs; a null tab is passed over by the safe calls.
            it?.view?.isEnabled = isEnabled ?: true
        }
    }

    @BindingAdapter("constraintPercent")
    fun setConstraintPercent(view: Guideline, percent: Float?) {
        // Only guidelines directly inside a ConstraintLayout are moved; any other parent is
        // ignored.
        val layout = view.parent as? ConstraintLayout
        if (layout != null) {
            // Cloning first copies every existing constraint of the layout, so applying the set
            // changes only this guideline's percent instead of dropping the other constraints.
            val constraintSet = ConstraintSet()
            constraintSet.clone(layout)
            // A null percent puts the guideline at 0, the start edge for a vertical guideline or
            // the top for a horizontal one.
            constraintSet.setGuidelinePercent(view.id, percent ?: 0f)
            layout.setConstraintSet(constraintSet)
        }
    }

    /**
     * Both attributes are listed without requireAll false, so the adapter runs only when the
     * layout sets both.
     */
    @BindingAdapter("formGuideForms", "formGuideColor")
    fun setFormGuideForms(view: LinearLayout, forms: List<Squad.Ladder.Form>?, color: Int?) {
        // Old chips are removed first, so rebinding replaces the row instead of appending to it; a
        // null list leaves the row empty.
        view.removeAllViews()
        forms?.forEach { form ->
            val formView = TextView(view.context).apply {
                // Set size
                width = 20.getPx()
                height = 20.getPx()

                // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.text_size_small))
                gravity = Gravity.CENTER
                // form.abbr is a string resource ID, resolved for each chip.
                text = view.context.getString(form.abbr)
                setTypeface(
                    ResourcesCompat.getFont(view.context, com.evrazo.core.fonts.R.font.font_family),
                    Typeface.BOLD
                )
                setTextColor(
                    ContextCompat.getColorStateList(
                        view.context,
                        R.color.text_color_inverted
                    )
                )

                setBackgroundResource(R.drawable.form_guide_form_background)
                // Only wins are coloured: a Win chip uses the bound colour, or the default form
                // colour when that is null; every other form gets the disabled colour.
                val backgroundTint = when (form) {
                    Squad.Ladder.Form.Win -> {
                        color ?: ContextCompat.getColor(
                            view.context,
                            R.color.form_guide_form_default
                        )
                    }
                    else -> {
                        ContextCompat.getColor(
                            view.context,
                            R.color.form_guide_form_disable
                        )
                    }
                }
                // Tinting keeps the shape of the shared background drawable while changing its
                // colour per chip.
                backgroundTintList = ColorStateList.valueOf(backgroundTint)
            }
            view.addView(formView)
        }
    }

    @BindingAdapter("adsView")
    fun setAdsView(view: ViewGroup, banner: AdBanner?) {
        Timber.e("setAdsView $banner")
        // A null or disabled banner leaves the container as it was, including any ad view added by
        // an earlier call.
        if (banner != null && banner.isEnabled) {
            val adView = AdManagerAdView(view.context)
            // The banner's ad unit is appended to a fixed network path to form the full unit ID.
            val adUnitId = "/YOUR_NETWORK_CODE/YOUR_AD_UNIT_PATH/${banner.adUnit}"
            Timber.e("banner_ad_unit_id $adUnitId")
            adView.adUnitId = adUnitId
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    Timber.d("AdView onAdLoaded : ${adView.adSize}")
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Timber.e("AdView onAdFailedToLoad $error")
                }
            }

            adView.setAdSizes(banner.size)
            // Blocking descendant focus keeps the ad's content from taking focus.
            adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            val request = AdManagerAdRequest.Builder()

            // Each key-value pair of the banner is sent as custom targeting on the request.
            banner.customTargeting.forEach { (key, value) ->
                Timber.e("Custom targeting $key => $value")
                request.addCustomTargeting(key, value)
            }

            // The container is emptied before the new ad view is added, so repeated binds show one
            // ad at a time, and the ad is loaded only after the view is in the hierarchy.
            view.removeAllViews()
            view.addView(adView)
            adView.loadAd(request.build())

            // Forward lifecycle events of the hosting owner to the ad view
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    Timber.d("AdView started $adView")
                }

                // Resume and pause follow the owner's lifecycle, so the ad view is paused while
                // the owner is paused and resumed with it.
                override fun onResume(owner: LifecycleOwner) {
                    Timber.d("AdView resumed $adView")
                    adView.resume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    Timber.d("AdView paused $adView")
                    adView.pause()
                }

                // Destroying the ad view when the owner is destroyed releases it along with the
                // screen.
                override fun onDestroy(owner: LifecycleOwner) {
                    Timber.d("AdView destroyed $adView")
                    adView.destroy()
                }
            }
            // The owner is looked up from the view tree, so the container must sit in a hierarchy
            // that has a lifecycle owner; if none is found, the ad still loads but gets no pause,
            // resume or destroy calls.
            view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(observer)
        }
    }
}
