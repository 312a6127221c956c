/*
 * Shows a Compose screen with a four-page horizontal pager above a bottom tab bar, wrapped in a
 * Material theme built from this class's shapes, typography and palettes. onCreate makes the
 * status bar transparent and lets the window draw behind the system bars. It then sets the content
 * to AppTheme around a one-route NavHost whose "main" route draws Main. Main owns the pager state:
 * the tab bar reads the current page to pick which tab to highlight, and a tab tap scrolls the
 * pager. Each page shows a centred title that starts JetpackActivity when tapped.
 */
package com.alnoto.patient.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.alnoto.patient.R
import kotlinx.coroutines.launch

class ComposePreferenceActivity : ComponentActivity() {

    /**
     * 圆角设置
     */
    private val shapes = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(4.dp),
        large = RoundedCornerShape(0.dp)
    )

    /**
     * 字体设置
     */
    private val typography = Typography(
        body1 = TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp
        )
    )

    /**
     * 主题颜色设置-暗模式
     */
    private val darkColorPalette = darkColors(
        primary = Colors.main,
        primaryVariant = Colors.main,
        secondary = Colors.main
    )

    /**
     * 主题颜色设置-亮模式
     */
    private val lightColorPalette = lightColors(
        primary = Colors.main,
        primaryVariant = Colors.main,
        secondary = Colors.main
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //如果要让状态栏、导航栏的颜色和背景颜色一致，需要把状态栏和导航栏设为全透明,需要沉浸式导航
        window.statusBarColor = Color.Transparent.toArgb()
        // With false, content is laid out behind the status and navigation bars, so the
        // transparent status bar shows the screen's own background.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        //如果状态栏是白底，那么状态栏指示为就要设为黑色
        with(WindowCompat.getInsetsController(window, window.decorView)) {
            // This is set to true whatever the theme, giving dark status bar icons that suit the
            // light background.
            isAppearanceLightStatusBars = true
        }

        setContent {
            // darkTheme is passed as false, so this call always picks lightColorPalette and
            // ignores the system dark setting.
            AppTheme(darkTheme = false) {
                ComposeNavigation()
            }
        }
    }

    @Composable
    fun HelloView() {
        Text("Hello Compose!")
    }

    @Composable
    fun ComposePreView() {
        HelloView()
    }

    @Composable
    fun AppTheme(
        darkTheme: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit
    ) {
        val colors = if (darkTheme) {
            darkColorPalette
        } else {
            lightColorPalette
        }
        MaterialTheme(
            colors = colors,
            typography = typography,
            shapes = shapes,
            content = content
        )
    }

    /**
     * main is an alias of yellow, so changing yellow also changes the theme's primary and
     * secondary colours and every selected tab tint.
     */
    object Colors {
        val white = Color.White
        val green = Color(0xff4CAF50)
        val red = Color(0xffF44336)
        val blue = Color(0xff2196F3)
        val yellow = Color(0xffAD8200)
        val main = yellow
        val background = Color(0xffF4F4F4)

        val unselect = Color(0xff424242)

        val titleBar = Color(0xffFAFAFA)
        val bottomBar = Color(0xffFAFAFA)

        val text_h1 = Color(0xff212121)
        val text_h2 = Color(0xff757575)
    }

    @Composable
    fun ComposeNavigation() {
        val controller = rememberNavController()
        // The start destination string must match the route given to composable below, or the host
        // has no start screen.
        NavHost(navController = controller, startDestination = "main") {
            composable("main") {
                Main(controller)
            }
        }
    }

    @Composable
    fun Main(controller: NavHostController = rememberNavController()) {
        val coroutineScope = rememberCoroutineScope()
        // pageCount must stay equal to the four when branches and the four TabItems. An offscreen
        // limit of 3 keeps pages up to three away on each side composed, so from page 0 pages 1 to
        // 3 all stay alive.
        val pagerState = rememberPagerState(pageCount = 4, initialOffscreenLimit = 3)
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the pager all the height the tab bar leaves over.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                when (page) {
                    0 -> Home("工作台", controller)
                    1 -> Home("就诊", controller)
                    2 -> Home("诊室故事", controller)
                    3 -> Home("个人中心", controller)
                }
            }
            // scrollToPage is a suspend function, so the tap handler launches it in the remembered
            // scope. The jump is made without animation, and currentPage then updates the
            // highlighted tab.
            BottomTab(pagerState.currentPage) {
                coroutineScope.launch {
                    pagerState.scrollToPage(it)
                }
            }
        }
    }

    @Composable
    fun Home(title: String, controller: NavHostController = rememberNavController()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Colors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = title, modifier = Modifier.clickable {
                startActivity(
                    Intent(
                        this@ComposePreferenceActivity,
                        JetpackActivity::class.java
                    )
                )
            })
        }
    }

    @Composable
    fun BottomTab(current: Int, currentChanged: (Int) -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Colors.bottomBar)
                .padding(horizontal = 4.dp, vertical = 0.dp)
        ) {
            // weight(1f) on each of the four items splits the row width into equal quarters. The
            // click area covers the whole quarter, including the padding TabItem adds.
            TabItem(
                modifier = Modifier
                    .weight(1f)
                    .clickable { currentChanged(0) },
                iconResId = if (current == 0) R.drawable.ic_tab_home_fill else R.drawable.ic_tab_home,
                title = "工作台",
                tint = if (current == 0) Colors.main else Colors.unselect
            )

            TabItem(
                modifier = Modifier
                    .weight(1f)
                    .clickable { currentChanged(1) },
                iconResId = if (current == 1) R.drawable.ic_tab_home_fill else R.drawable.ic_tab_home,
                title = "就诊",
                tint = if (current == 1) Colors.main else Colors.unselect
            )
            TabItem(
                modifier = Modifier
                    .weight(1f)
                    .clickable { currentChanged(2) },
                iconResId = if (current == 2) R.drawable.ic_tab_home_fill else R.drawable.ic_tab_home,
                title = "诊室故事",
                tint = if (current == 2) Colors.main else Colors.unselect
            )
            TabItem(
                modifier = Modifier
                    .weight(1f)
                    .clickable { currentChanged(3) },
                iconResId = if (current == 3) R.drawable.ic_tab_home_fill else R.drawable.ic_tab_home,
                title = "个人中心",
                tint = if (current == 3) Colors.main else Colors.unselect
            )
        }
    }

    @Composable
    fun TabItem(modifier: Modifier = Modifier, iconResId: Int, title: String, tint: Color) {
        Column(
            modifier = modifier
                .padding(start = 0.dp, end = 0.dp, top = 8.dp, bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = title,
                modifier = Modifier.size(24.dp),
                tint = tint
            )
            Text(text = title, color = tint, fontSize = 11.sp)
        }
    }
}
