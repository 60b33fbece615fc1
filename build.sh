set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
T=/usr/lib/android-sdk/build-tools/debian/aapt2
$T compile --dir $C/res -o lib/c.zip
for f in lib/*.aar; do
d=${f%.aar}
unzip -qo $f -d $d
P=$P:$d/classes.jar
[ -d $d/res ] && $T compile --dir $d/res -o $d.zip
X=$X:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
$T link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay -A ../src/main/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${X#:} lib/*.zip
javac -d classes -cp "$P:lib/*" $(find ../src $C/java gen -name '*.java')
java -cp ../src/test/resources:"classes$P:lib/*" org.junit.runner.JUnitCore za.co.cydevex.medimed.MainActivityTest
