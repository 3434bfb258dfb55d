/*
 * Turns AMap tip and POI search results into AddressInfoBean lists, measuring each entry's
 * straight-line distance from a reference point. It also builds marker animations and moves a
 * fixed group of views. searchAddress ties these together: the auto flag picks tip search or POI
 * search through PlaceSearcher. The success callback then converts the results against the
 * activity's locationLatLng and passes them to the adapter's setData. The class holds no state of
 * its own.
 */
package app.map.search

import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import app.callback.VoidCallback
import app.util2.DisplayUtil
import app.map2.PlaceSearcher
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.torrerex.module_map.GDMapSelectAdressActivity
import com.torrerex.module_map.adpater.AddressAdpater
import com.torrerex.module_map.bean.AddressInfoBean
import com.torrerex.module_map.tkl.animateTranslationY
import kotlin.math.sqrt

class MapSearchHelper {

  fun convertTips(lng: LatLng?, mutableList: List<Tip>): ArrayList<AddressInfoBean> {
    val listData = ArrayList<AddressInfoBean>()
    mutableList.forEach {
      val pointPOI: AddressInfoBean = AddressInfoBean()
      pointPOI.title = it.name
      pointPOI.adress = it.district
      // The distance is null when the tip has no point, and such a tip also keeps the bean's
      // default latitude and longitude.
      val float =
        it.point?.let { p -> AMapUtils.calculateLineDistance(lng, LatLng(p.latitude, p.longitude)) }
      pointPOI.latitude = it.point?.latitude ?: pointPOI.latitude
      pointPOI.longitude = it.point?.longitude ?: pointPOI.longitude
      pointPOI.distance = float
      listData.add(pointPOI)
    }
    // The first entry, if any, starts out selected.
    listData.firstOrNull()?.ivSelect = true
    return listData
  }

  fun convertPoiResult(lng: LatLng?, mutableList: PoiResult): ArrayList<AddressInfoBean> {
    val listData = ArrayList<AddressInfoBean>()
    mutableList.pois.forEach {
      val pointPOI: AddressInfoBean = AddressInfoBean()
      pointPOI.title = it.title
      pointPOI.adress = it.snippet
      // Unlike convertTips, this also skips the distance when the reference point is null.
      val float: Float? =
        if (lng == null || it.latLonPoint == null) null else AMapUtils.calculateLineDistance(
          lng,
          LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
        )
      pointPOI.latitude = it.latLonPoint?.latitude ?: pointPOI.latitude
      pointPOI.longitude = it.latLonPoint?.longitude ?: pointPOI.longitude
      pointPOI.distance = float
      listData.add(pointPOI)
    }
    // A POI without a point leaves distance null and keeps the default coordinates.
    listData.firstOrNull()?.ivSelect = true
    return listData
  }

  /**
   * In each 2000 ms cycle the marker fades from alpha 0.5 to 0 while scaling from 1 to 3.5 times,
   * and both animations repeat without end.
   */
  fun createPulseAnimation(): AnimationSet {
    val animationSet = AnimationSet(true)

    // 透明度动画
    val fadeAnimation: Animation = AlphaAnimation(0.5f, 0.0f)
    fadeAnimation.duration = 2000
    fadeAnimation.repeatCount = Animation.INFINITE

    // 缩放动画（扩散）
    val scaleAnimation: Animation = ScaleAnimation(
      1.0f, 3.5f, 1.0f, 3.5f,
    )
    scaleAnimation.duration = 2000
    scaleAnimation.repeatCount = Animation.INFINITE

    animationSet.addAnimation(fadeAnimation)
    animationSet.addAnimation(scaleAnimation)
    animationSet.interpolator = LinearInterpolator()
    return animationSet
  }

  fun createTranslateAnimation(targetLatLng: LatLng?): Animation {

    val animation = TranslateAnimation(targetLatLng)
    // ease in over the first half, ease out over the second half
    animation.interpolator = Interpolator { input ->
      val value = input.toDouble()
      if (value <= 0.5) {
        (0.5f - 2 * (0.5 - value) * (0.5 - value)).toFloat()
      } else {
        (0.5f - sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
      }
    }

    animation.duration = 600
    return animation
  }

  /**
   * Returns each view to translationY 0 over 200 ms. endAction is attached only to resultRv, so it
   * runs when that view finishes, and it is not run here when resultRv is null.
   */
  fun fadeInViews(
    magnifying: View?,
    cultivationTv: View?,
    menuButtonLayout: View?,
    resultRv: View?, endAction: VoidCallback? = null
  ) {
    magnifying?.animateTranslationY(0f, 200)
    cultivationTv?.animateTranslationY(0f, 200)
    menuButtonLayout?.animateTranslationY(0f, 200)
    resultRv?.animateTranslationY(0f, 200, endAction)
  }

  fun slideInViews(
    magnifying: View?,
    cultivationTv: View?,
    menuButtonLayout: View?,
    resultRv: View?,
    endAction: VoidCallback? = null
  ) {
    // magnifying moves down by 36 dp converted to pixels, while the other three views move up by
    // fixed pixel amounts of 600, 300 and 600.
    magnifying?.animateTranslationY(DisplayUtil.dpToPx(36f).toFloat(), 200, )
    cultivationTv?.animateTranslationY(-600f, 200, )
    menuButtonLayout?.animateTranslationY(-300f, 200, )
    resultRv?.animateTranslationY(-600f, 200, endAction)
  }
  // 点击搜索

  fun searchAddress(
    activity: GDMapSelectAdressActivity?,
    keyWord: String,
    auto: Boolean = false,
    adpater: AddressAdpater?
  ) {
    // The flag is stored on the activity before the search starts. When activity is null, this
    // method does nothing.
    activity?.isKeyboardEntrySearch= auto
    // auto false runs a full POI search. Both branches ask for page 1 in the activity's
    // nowLocationCity.
    if (!auto) {
      activity?.apply {
        // Results replace the adapter data.
        PlaceSearcher.searchPoi(activity, keyWord, activity.nowLocationCity, 1,
          sucess = { poiResult ->
            adpater?.apply {
              setData(
                convertPoiResult(locationLatLng, poiResult)
              )
            }

          })
      }

    } else {
      activity?.apply {
        PlaceSearcher.searchTips(activity, keyWord, activity.nowLocationCity, 1,
          sucess = { listTipResult ->
            adpater?.apply {
              // Tip results also replace the adapter data, with distances only for tips that carry
              // a point.
              setData(
                convertTips(locationLatLng, listTipResult)
              )
            }
          })
      }
    }
  }


}
