#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): copies the compiled sources, unpacks the AARs onto the class path,
# runs aapt over the app's and the libraries' resources, writes R for the app and each library package, and the
# test_config.properties through which Robolectric finds the manifest and the resource apk.
# $1: the source files of src/main/java left out of the build for now (pom property excluded.sources).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd); T=target; AAR=$T/aar; FW=/usr/share/android-framework-res/framework-res.apk
APP=tv.pelvovo.client; R_OUT=$T/generated-sources/r

# 1. the sources to compile: src/main/java less the files left out
rm -rf $T/main-src && mkdir -p $T && cp -r src/main/java $T/main-src
for f in ${1:-}; do rm -f "$T/main-src/$f"; done

# 2. AARs: unzip, then their classes into target/classes
mkdir -p $AAR $T/classes
for f in $T/aar-files/*.aar; do
  d=$AAR/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
if [ ! -f $AAR/.fixed ]; then
  find $AAR -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find $AAR -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  for d in $AAR/*/; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    for j in "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  done
  rm -f $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA $T/classes/module-info.class
  touch $AAR/.fixed
fi

# 3. app resources, staged for aapt 1 (no navigation type: graphs go to res/xml)
rm -rf $T/app-res && mkdir -p $T/app-res
[ -d src/main/res ] && cp -r src/main/res/. $T/app-res/
if [ -d $T/app-res/navigation ]; then
  mkdir -p $T/app-res/xml && mv $T/app-res/navigation/*.xml $T/app-res/xml/ && rmdir $T/app-res/navigation
fi
find $T/app-res -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g' -e 's#"@id/#"@+id/#g'

LIBRES=()
for d in $AAR/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && LIBRES+=(-S "$d/res")
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $R_OUT && mkdir -p $R_OUT $T/android
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S $T/app-res "${LIBRES[@]}" "${ASSETS[@]}" -I $FW -J $R_OUT -F $T/android/resources.apk

# 4. R: the app's nested classes made non-final; each library package (and se.melravel.epg) gets an R whose
#    nested classes extend the app's; R.navigation aliases the graphs staged as xml
APP_R=$R_OUT/${APP//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' $APP_R
NAV=$(find src/main/res/navigation -name "*.xml" 2>/dev/null | xargs -r -n1 basename | sed "s/\.xml$//" || true)
if [ -n "$NAV" ]; then
  body=$(for n in $NAV; do echo "    public static final int $n = xml.$n;"; done)
  python3 - "$APP_R" "$body" <<'PY'
import sys
p, body = sys.argv[1], sys.argv[2]
s = open(p).read().rstrip()
assert s.endswith('}')
open(p, 'w').write(s[:-1] + '    public static class navigation {\n' + body + '\n    }\n}\n')
PY
fi
NESTED=$(grep -oE 'public static class [a-z_]+ \{' $APP_R | awk '{print $4}' | sort -u)
PKGS=$( (echo se.melravel.epg; for m in $AAR/*/AndroidManifest.xml; do grep -oE 'package="[^"]+"' "$m" | head -1 | cut -d'"' -f2; done) | sort -u | grep -vx $APP)
for p in $PKGS; do
  dir=$R_OUT/${p//.//}; mkdir -p $dir
  { echo "package $p;"; echo "public final class R {"
    for n in $NESTED; do echo "  public static final class $n extends $APP.R.$n {}"; done
    echo "}"; } > $dir/R.java
done

# 5. Robolectric's view of the app
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$T/android/resources.apk
android_custom_package=$APP
PROPS
