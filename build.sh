#!/bin/sh
# Builds the app and runs its test under Robolectric.
set -e
npm ci
java -jar /usr/share/java/ivy.jar -retrieve 'target/lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/lib/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' src/main/res $C/res target/lib/*/res) \
    -A src/main/assets -A $C/assets -I target/lib/android-all-*.jar -F target/app.ap_ -J target \
    --extra-packages $(grep -ho 'package="[^"]*' target/lib/*/AndroidManifest.xml | cut -c10- | paste -sd:) \
    --custom-package com.getcapacitor.android
CP=target/classes:$(printf %s: target/lib/*.jar)
javac -d target/classes -cp $CP $(find src/main/java src/test/java $C/java target -name '*.java')
java -cp src/test/resources:$CP org.junit.runner.JUnitCore cm.agrimboa.app.MainActivityTest
