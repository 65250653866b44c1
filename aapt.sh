#!/bin/sh
# Run by the pom in generate-sources: unpacks the AARs that Maven copied to target/aar (their classes onto
# the class path, test-scope ones onto the test class path), makes R for the app and for each library
# package with aapt, the resource apk, and the config from which Robolectric reads them.
set -e
t=$(pwd)/target
res=""
pkgs=""
for scope in compile provided test; do
    for aar in "$t"/aar/"$scope"/*.aar; do
        [ -f "$aar" ] || continue
        x="$t/aar/unpacked/$(basename "$aar" .aar)"
        rm -rf "$x" && mkdir -p "$x"
        unzip -qo "$aar" -d "$x"
        out="$t/classes"
        [ "$scope" = test ] && out="$t/test-classes"
        [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$out"
        if [ "$scope" != provided ] && [ -n "$(ls -A "$x/res" 2>/dev/null)" ]; then
            res="$res -S $x/res"
            pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
        fi
    done
done
mkdir -p "$t/generated-sources/r" "$t/assets" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    --extra-packages "${pkgs#:}" -J "$t/generated-sources/r" -F "$t/app.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/app.ap_
android_custom_package=com.dj.gujaratland
END
