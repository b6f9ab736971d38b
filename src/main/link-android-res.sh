#!/bin/sh
# Links the Android manifest, resources and assets/ with Debian's aapt into TARGET/aeronautical.ap_
# (the package Robolectric reads, see src/test/resources/com/android/tools/test_config.properties),
# then checks that every id aapt gave matches the first commit's R.java, which stays the one
# compiled (aapt's own R.java, under TARGET/aapt-r, is not compiled).
set -e
cd "$(dirname "$0")/../.."
target=${1:-target}
mkdir -p "$target/aapt-r"
assets=; [ -d assets ] && assets="-A assets"
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res $assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/aeronautical.ap_" -J "$target/aapt-r"
# "class name value" for each id, e.g. "layout downloading 0x7f030000"
ids() { [ -f "$1" ] && awk '/static final class/ {c=$5} /static final int/ {split($5, a, /[=;]/); print c, a[1], a[2]}' "$1" | sort; }
ids src/main/java/com/lp/aeronautical/android/R.java > "$target/aapt-r/kept.txt"
ids "$target/aapt-r/R.java" > "$target/aapt-r/linked.txt"
wrong=$(comm -13 "$target/aapt-r/kept.txt" "$target/aapt-r/linked.txt")
if [ -n "$wrong" ]; then
  echo "aapt's ids differ from src/main/java/com/lp/aeronautical/android/R.java (pin them in src/main/res/values/public.xml):" >&2
  echo "$wrong" >&2
  exit 1
fi
echo "linked $target/aeronautical.ap_; its $(wc -l < "$target/aapt-r/linked.txt") ids match R.java"
