#!/bin/sh
# System packages the build needs (Debian 12, amd64 or arm64), installed when missing. Run as root.
#   aapt                  -> /usr/bin/aapt (Android 10 aapt v1)
#   android-framework-res -> /usr/share/android-framework-res/framework-res.apk (API 29), aapt's -I
# JDK 17 and Maven 3.8.x are assumed present (default java / mvn).
set -e
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
    exit 0
fi
apt-get update
DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends aapt android-framework-res
