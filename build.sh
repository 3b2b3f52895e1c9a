#!/bin/bash
# Builds the app as Gradle would, then runs its test.
set -e
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
for d in $D/*/res $C/res src/main/res; do R="$R -R target/$((++n)).zip"; aapt2 compile --dir $d -o target/$n.zip; done
# stable ids: every id of R.java keeps its value
awk '/class/{t=$5} /int/{n=$4; if(t=="style")gsub("_",".",n); printf "fr.bravito.app:%s/%s = 0x%x\n",t,n,$6}' src/main/java/fr/bravito/app/R.java >target/ids
P=$(grep -hoP 'package="\K[^"]*' $D/*/AndroidManifest.xml | paste -sd:)
aapt2 link $R --auto-add-overlay -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java target/src --extra-packages com.getcapacitor.android:$P --stable-ids target/ids -o target/app.ap_
cp -r src/main/java/. $C/java/. target/src
mvn -q test
