#!/bin/sh
# Rewrites the flattened Android dependency list in pom.xml (between the BEGIN/END flattened deps markers).
# Roots are in priority order (first = highest resource-overlay priority after the app itself).
# Needs only mvn (fetches missing POMs) and python3.
cd "$(dirname "$0")/.." || exit 1
exec python3 tools/flatten_aar_deps.py --pom pom.xml \
  --skip androidx.databinding:databinding-runtime \
  --skip androidx.camera:camera-core \
  --skip androidx.camera:camera-camera2 \
  --skip androidx.camera:camera-lifecycle \
  --skip androidx.camera:camera-view \
  --skip com.squareup.okhttp3:okhttp \
  --skip com.squareup.okio:okio \
  --pin androidx.fragment:fragment:1.3.6 \
  --pin androidx.lifecycle:lifecycle-viewmodel-ktx:2.5.1 \
  --pin androidx.lifecycle:lifecycle-runtime-ktx:2.5.1 \
  --pin androidx.lifecycle:lifecycle-common-java8:2.5.1 \
  --pin androidx.lifecycle:lifecycle-livedata:2.5.1 \
  --skip org.jetbrains.kotlin:kotlin-stdlib-jdk8 \
  --skip org.jetbrains.kotlin:kotlin-stdlib-jdk7 \
  --skip org.jetbrains.kotlin:kotlin-stdlib \
  --skip org.jetbrains.kotlin:kotlin-stdlib-common \
  com.google.android.material:material:1.4.0 \
  androidx.appcompat:appcompat:1.6.1 \
  androidx.constraintlayout:constraintlayout:2.1.4 \
  androidx.recyclerview:recyclerview:1.3.2 \
  androidx.gridlayout:gridlayout:1.0.0 \
  androidx.lifecycle:lifecycle-extensions:2.2.0 \
  androidx.databinding:viewbinding:8.1.4 \
  com.jakewharton:butterknife:10.2.3 \
  com.jakewharton:butterknife-runtime:10.2.3 \
  org.greenrobot:eventbus:3.3.1 \
  com.blankj:utilcodex:1.31.1 \
  io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14 \
  com.google.android.flexbox:flexbox:3.0.0 \
  de.hdodenhof:circleimageview:3.1.0 \
  io.github.scwang90:refresh-layout-kernel:2.0.5 \
  io.github.scwang90:refresh-header-classics:2.0.5 \
  io.github.scwang90:refresh-footer-classics:2.0.5 \
  com.makeramen:roundedimageview:2.3.0 \
  com.kongzue.dialogx:DialogX:0.0.49 \
  io.github.youth5201314:banner:2.2.2 \
  io.github.h07000223:flycoTabLayout:3.0.0 \
  io.github.lucksiege:pictureselector:v2.7.3-rc06 \
  com.github.jenly1314:zxing-lite:2.1.1 \
  jp.wasabeef:glide-transformations:4.3.0 \
  com.tencent.mm.opensdk:wechat-sdk-android:6.8.0 \
  com.alipay.sdk:alipaysdk-android:15.8.12 \
  com.aliyun.dpa:oss-android-sdk:2.9.5 \
  com.jakewharton.rxbinding4:rxbinding:4.0.0 \
  io.reactivex.rxjava2:rxandroid:2.1.1 \
  io.reactivex.rxjava2:rxjava:2.2.21 \
  com.squareup.retrofit2:retrofit:2.9.0 \
  com.squareup.retrofit2:converter-gson:2.9.0 \
  com.squareup.retrofit2:adapter-rxjava2:2.9.0 \
  com.google.code.gson:gson:2.8.9 \
  com.alibaba:fastjson:1.2.83 \
  org.greenrobot:greendao:3.3.0 \
  com.github.bumptech.glide:glide:4.16.0 \
  androidx.compose.material:material:1.0.0 \
  androidx.activity:activity-compose:1.3.0 \
  com.google.accompanist:accompanist-pager:0.15.0 \
  commons-codec:commons-codec:1.15 \
  org.apache.commons:commons-lang3:3.12.0 \
  "$@"
