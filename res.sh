#!/usr/bin/env bash
# Links the app's and the AARs' resources with aapt2 into R classes and the apk that Robolectric
# loads, and puts the AARs' classes on the class path. $1: the android-all jar.
set -e
t=target
mkdir -p $t/res $t/gen $t/classes $t/test-classes/com/android/tools
libs= pkgs=
for f in $t/aar/*.aar; do
  n=$(basename $f .aar) d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d $t/classes
  pkgs=$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ -d $d/res ] || continue
  aapt2 compile --dir $d/res -o $t/res/$n.zip
  libs="$libs -R $t/res/$n.zip"
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -I "$1" --manifest src/main/AndroidManifest.xml --auto-add-overlay $libs $t/res/app.zip \
  --java $t/gen --extra-packages ${pkgs#:} -o $t/app.apk
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
echo android_resource_apk=$PWD/$t/app.apk > $t/test-classes/com/android/tools/test_config.properties
