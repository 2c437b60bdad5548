#!/bin/sh
set -e
# Clases de monitor, dentro de su .aar
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.7.2:aar -DoutputDirectory=target/test-classes
(cd target/test-classes; jar xf monitor-1.7.2.aar classes.jar; jar xf classes.jar)
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test
