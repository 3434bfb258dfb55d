/*
 * Shows a map with a pin held at the screen centre and fills an address list, either from the
 * typed search text or, when the map stops moving, from a reverse-geocoded address of the centre.
 * The camera listener, text watcher and scroll callbacks all feed `MapSearchHelper`, which writes
 * results into `addressAdpater`. The bottom panel is raised or lowered by helper animations,
 * guarded by `isAnimationEnd` and tracked by `bottomViewIsBeTop`. Location fixes arrive through
 * `locationResult`, which feeds the map's location listener, moves a pulsing dot marker and
 * recentres the camera when `ivClickLocationBut` is set. The confirm button hands the first
 * selected `AddressInfoBean` to the `MapLocation` callback and closes.
 */
package com.torrerex.module_map

import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.torrerex.module_map.adpater.AddressAdpater
import com.torrerex.module_map.bean.AddressInfoBean
import com.torrerex.module_map.tkl.scroll
import com.tencent.mmkv.MMKV
import app.map.MapLocation
import app.callback.VoidCallback
import app.map.search.MapSearchHelper
import app.util2.DisplayUtil
import app.map.core.util.LocationHelper
import app.map.core.util.RegeocodeHelper
import app.common2.StatusBarHelper

/**
 * Description :高德地图 搜索地址列表
 */
class GDMapSelectAdressActivity : AppCompatActivity(),
    LocationSource, View.OnClickListener, LocationHelper.LocationResultListener {
    private var viewBottom: ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    private var viewBottomHide: View? = null
    private var viewList: View? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var evSearch: AppCompatEditText? = null
    private var ivLocation: AppCompatImageView? = null

    /**
     * `moveToTop` and `moveToBottom` return early while this is false, and their `onDone`
     * callbacks set it back to true. So a request made during a running animation is dropped, not
     * queued.
     */
    var isAnimationEnd: Boolean = true  //移动动画是否执行完毕
    /**
     * This is set as soon as an animation starts, not when it finishes. The scroll and camera
     * listeners read it to choose which way to move the panel.
     */
    var bottomViewIsBeTop: Boolean = false //底部搜索页面是否在顶部
    /**
     * A one-shot flag that `locationResult` clears after one camera animation. It is set when no
     * start coordinate was passed and on each tap of `ivLocation`.
     */
    var ivClickLocationBut: Boolean = false //是否点击了定位按钮

    private var markerOptions: MarkerOptions? = null
    private var centerMarker: Marker? = null
    private var breatheMarker: Marker? = null
    private var breatheMarkerCenter: Marker? = null

    private var listener: LocationSource.OnLocationChangedListener? = null

    // 定义 InputMethodManager 作为属性
    val imm: InputMethodManager by lazy {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
    }

    /**
     * This is overwritten on every location fix. It stays empty until the first fix, or when the
     * fix has no city.
     */
    var nowLocationCity = ""
    /**
     * A value of 0.0 means no start coordinate was passed. Only the latitude is tested for this.
     */
    private var initLat = 0.00
    private var initLng = 0.00
    /**
     * While true, the next reverse-geocode result skips the centre-address search. It is reset to
     * false after every reverse-geocode result and whenever the search text becomes empty.
     */
    var isKeyboardEntrySearch = false  //是否是输入地址搜索

    var addressAdpater: AddressAdpater? = null
    val helper: MapSearchHelper by lazy {
        MapSearchHelper()
    }
    var locationLatLng: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MMKV.initialize(this)
        StatusBarHelper.setLightStatusBar(this, true)
        setContentView(R.layout.activity_gdmap_select_adress)
        //获取地图控件引用
        mapView = findViewById(R.id.map)
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mapView?.onCreate(savedInstanceState)
        viewBottomHide = findViewById(R.id.viewBottomHide)
        viewList = findViewById(R.id.viewList)
        recyclerView = findViewById(R.id.recyclerView)
        viewBottom = findViewById(R.id.viewBottom)
        evSearch = findViewById(R.id.evSearch)
        ivLocation = findViewById(R.id.ivLocation)

        recyclerView?.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty. Its rows are replaced later by `helper.searchAddress` or by
        // `setData`.
        addressAdpater = AddressAdpater(evSearch, arrayListOf())
        recyclerView?.adapter = addressAdpater

        //获取状态栏的高度
        val viewHeader = findViewById<FrameLayout>(R.id.viewHeader)
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
        // This pads the header by the status bar height, so its content sits below the light
        // status bar.
        viewHeader.setPadding(0, statusBarHeight, 0, 0)

        //初始化经纬度
        initLat = intent.getDoubleExtra("lat", 0.00)
        initLng = intent.getDoubleExtra("lng", 0.00)

        //初始化地图引用
        initMapView()
    }

    /**
     * 设置上一个页面带过来的经纬度,并向上移动地图
     */
    private fun initMapView() {
        // The guard makes map setup run only once per `aMap`, while `initListener` below runs on
        // every call.
        if (aMap == null) {
            aMap = mapView?.map
            // The check uses only the latitude. For example, lat 0.0 with lng 30.0 falls through
            // to auto-locating rather than animating to that point.
            if (initLat != 0.0) {
                //营造一个地图中间放大的动画
                val latLng = LatLng(initLat, initLng)
                aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            } else {
                ivClickLocationBut = true //开始执行地图自动定位到中间位置
            }

            //设置当前定位小蓝点的样式
            val myLocationStyle: MyLocationStyle = MyLocationStyle()
            //用一个透明的图标替换小蓝点
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
            myLocationStyle.anchor(0.5f, 0.576f)
            myLocationStyle.myLocationType(1) // 只定位一次
            myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.mipmap.map_bluedot_icon)
            )
            // This hides the SDK's own dot. The visible dot is drawn by the markers created in
            // `startBreatheAnimation`.
            myLocationStyle.showMyLocation(false)
            aMap?.setMyLocationStyle(myLocationStyle) //设置定位蓝点的Style

            aMap?.uiSettings?.isMyLocationButtonEnabled = true //启用我的位置按钮
            //添加定位
            aMap?.setLocationSource(this)
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(16f))//放大地图级别
            aMap?.uiSettings?.isMyLocationButtonEnabled = false // 禁用默认的定位按钮
            aMap?.uiSettings?.isZoomControlsEnabled = false // 禁用默认的放大缩小按钮
            aMap?.isMyLocationEnabled = true


            //中心标记
            markerOptions = MarkerOptions()
            markerOptions?.draggable(false) // 设置Marker不可拖动
            markerOptions?.icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.map_pin_icon)
            ) // 设置图标

            // 将Marker添加到地图上
            centerMarker = aMap?.addMarker(markerOptions)

            // 监听地图布局变化
            val viewTreeObserver = mapView?.viewTreeObserver
            // This runs on every layout pass and re-pins the marker to the map's centre pixel
            // (width and height halved with `shr 1`); for example, 1080x1920 gives (540, 960). The
            // pin therefore stays fixed on screen while the map pans beneath it.
            viewTreeObserver?.addOnGlobalLayoutListener {
                // 将Marker置于最上层
                centerMarker?.setToTop()
                // 设置Marker的位置
                centerMarker?.setPositionByPixels(mapView!!.width shr 1, mapView!!.height shr 1)
                centerMarker?.showInfoWindow()
            }
        }

        initListener()
    }

    // 开启呼吸动画
    private fun startBreatheAnimation(latLng: LatLng) {
        //小蓝点
        if (breatheMarker == null) {
            // Both markers are created only on the first fix. Later calls just move them and
            // restart the pulse on the outer ring.
            breatheMarker = aMap!!.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .zIndex(1f)
                    .anchor(.5f, .5f)
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.marker_circle_64)
                    )
            )
            breatheMarker?.showInfoWindow()

            breatheMarkerCenter = aMap!!.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .zIndex(1f)
                    .anchor(.5f, .5f)
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.mipmap.map_bluedot_icon)
                    )
            )
        }

        breatheMarker?.position = latLng
        breatheMarkerCenter?.position = latLng

        // 创建动画（Tween动画）
        breatheMarker?.setAnimation(helper.createPulseAnimation())

        // 启动动画
        breatheMarker?.startAnimation()
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // The stored listener is used by `locationResult` to hand each fix to the map. The
        // activity acts as both the context and the result listener of the request.
        this.listener = listener
        LocationHelper.getInstance().startLocation(this, this)
    }

    override fun deactivate() {
    }


    fun initListener() {
        findViewById<View>(R.id.ivBack)?.setOnClickListener(this)
        findViewById<View>(R.id.ivTrue)?.setOnClickListener(this)
        ivLocation?.setOnClickListener(this)
        evSearch?.setOnClickListener(this)
        viewBottomHide?.setOnClickListener(this)

        // A finger moving up expands the panel only when it is collapsed. Moving down collapses it
        // only when it is expanded, so repeated scroll events do not restart the animation.
        recyclerView?.let {
            //滚动监听
            it.scroll(
                top = {
                    // 手指向上滑动
                    if (!bottomViewIsBeTop) {
                        moveToTop()
                    }
                },
                bottom = {
                    // 手指向下滑动
                    if (bottomViewIsBeTop) {
                        moveToBottom()
                    }
                })
        }



        // 实时从定位系统获得最新的定位信息
        aMap?.setOnMyLocationChangeListener(object : AMap.OnMyLocationChangeListener {
            // This keeps the latest position reported by the map's own location layer.
            override fun onMyLocationChange(location: Location?) {
                //获取最新的经纬度
                val latitude = location!!.latitude
                val longitude = location!!.longitude
                locationLatLng = LatLng(latitude, longitude)
            }
        })

        evSearch?.setOnFocusChangeListener(object : View.OnFocusChangeListener {

            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {//获得焦点
                    moveToTop()
                }
            }
        })

        //监听输入 获取地址列表
        evSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //输入过程中执行的方法
                if (s != null && s.length >= 1) {

                    helper.searchAddress(
                        this@GDMapSelectAdressActivity,
                        s.toString(),
                        true,
                        addressAdpater
                    )
                } else {
                    isKeyboardEntrySearch = false
                    addressAdpater?.setData(arrayListOf())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //关闭输入内容框
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(this)

        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // Each stop creates a new `RegeocodeHelper` and reverse-geocodes the camera target.
            // The result arrives asynchronously, so the pin's jump animation starts before any
            // address is known.
            override fun onCameraChangeFinish(mapStatus: CameraPosition?) {
                // 地图停止移动
                val geocodeSearch = RegeocodeHelper()
                geocodeSearch.search(this@GDMapSelectAdressActivity, mapStatus?.target,
                    object : GeocodeSearch.OnGeocodeSearchListener {
                        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                        }

                        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                            // 搜索内容为检索结果
                            if (!isKeyboardEntrySearch) {
                                // The keyboard is hidden using the window token of `evSearch`.
                                imm.hideSoftInputFromWindow(
                                    evSearch?.applicationWindowToken,
                                    0
                                ) // 强制隐藏键盘

                                // A null `formatAddress` skips the search, leaving the list as the
                                // camera-change handler left it.
                                result?.regeocodeAddress?.formatAddress.let { region ->
                                    //按当前中心点的地址搜索
                                    region?.let {
                                        helper.searchAddress(
                                            this@GDMapSelectAdressActivity,
                                            region,
                                            false, addressAdpater
                                        )
                                    }
                                }
                            }
                            isKeyboardEntrySearch = false
                        }
                    })
                startJumpAnimation();
            }

            // This fires repeatedly while the map moves. Each call clears the search text, which
            // empties the list through the text watcher, and collapses the panel if it is up.
            override fun onCameraChange(cameraPos: CameraPosition?) {
                // 地图移动时调用
                //清空输入内容
                evSearch?.setText("")
                if (bottomViewIsBeTop) {
                    moveToBottom()
                }
            }


        });
    }

    override fun locationResult(location: AMapLocation?) {
        // A null location still reaches the listener. The pulse marker is then placed at (0.0,
        // 0.0), because of the `?: 0.0` fallbacks below.
        listener?.onLocationChanged(location);// 显示系统小蓝点
        nowLocationCity = location?.city.orEmpty()

        val latLng = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
        //开启跳动动画
        startBreatheAnimation(latLng)

        // Only a fix following an explicit locate request, or a start without coordinates, moves
        // the camera. Other fixes only move the dot.
        if (ivClickLocationBut) {
            //营造一个地图中间放大的动画
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            ivClickLocationBut = false
        }
    }

    /**
     * 地图向下移动
     */
    fun moveToBottom() {
        // `bottomViewIsBeTop` becomes false at once, while `isAnimationEnd` waits for `onDone`.
        // After the slide down, the list scrolls back to its first row.
        if (!isAnimationEnd) return
        isAnimationEnd = false
        helper.fadeInViews(
            viewBottom,
            ivLocation,
            mapView,
            viewList,
            object : VoidCallback {
                override fun onDone() {
                    isAnimationEnd = true
                    recyclerView?.scrollToPosition(0)
                }
            })
        bottomViewIsBeTop = false
    }

    /**
     * 地图向上移动
     */
    fun moveToTop() {
        // This mirrors `moveToBottom`, but leaves the list's scroll position unchanged.
        if (!isAnimationEnd) return
        isAnimationEnd = false
        helper.slideInViews(
            viewBottom,
            ivLocation,
            mapView,
            viewList,
            object : VoidCallback {
                override fun onDone() {
                    isAnimationEnd = true
                }
            })
        bottomViewIsBeTop = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.evSearch -> {
                moveToTop()
            }

            R.id.viewBottomHide -> {
                moveToBottom()
            }

            R.id.ivClose -> {
                evSearch?.setText("")
            }

            R.id.ivLocation -> {
                // Setting the flag before requesting a new fix makes that fix recentre the camera
                // in `locationResult`.
                ivClickLocationBut = true

                LocationHelper.getInstance()
                    .startLocation(this, this)
            }

            R.id.ivBack -> {
                finish()
            }

            R.id.ivTrue -> {
                //查找已选中需要的数据
                val list = addressAdpater?.info?.filter { (it as AddressInfoBean).ivSelect }
                    ?.map { it as AddressInfoBean }?.toList()
                if (list != null && list.size > 0) {
                    // Only the first selected row is delivered, even if several are marked.
                    MapLocation.getCallback()?.onAddressSelected(list.get(0))
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared `LocationHelper` is released before the map view is destroyed.
        LocationHelper.getInstance()?.release()
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView?.onDestroy()
    }

    /**
     * 方法必须重写
     */
    override fun onResume() {
        super.onResume()
        // `MapView` needs each lifecycle call forwarded to it to keep rendering in step with the
        // activity.
        mapView?.onResume()
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * 方法必须重写
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state is saved into the same bundle that `onCreate` later passes to
        // `mapView.onCreate`.
        mapView?.onSaveInstanceState(outState)
    }

    // 开始跳动动画
    fun startJumpAnimation() {
        // This converts the pin's position to screen pixels, raises the point by 125 dp, converts
        // it back to a `LatLng` and animates the pin toward it. For example, if `dpToPx` returns
        // 375, a pin at y 960 targets y 585.
        if (centerMarker != null) {
            //转换为屏幕坐标
            val latLng = centerMarker?.position
            val pixelPoint = aMap?.projection?.toScreenLocation(latLng)

            if (pixelPoint != null) {
                pixelPoint.y -= DisplayUtil.dpToPx(125f)
            }

            //转换为经纬度
            val latLng1 = aMap?.projection?.fromScreenLocation(pixelPoint)

            // 启动动画
            centerMarker?.setAnimation(helper.createTranslateAnimation(latLng1))

            centerMarker?.startAnimation()
        }
    }
}
