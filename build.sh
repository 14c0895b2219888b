set -e
c=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
for a in target/deps/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
# Debian's aapt reads no <id>
sed -i 's/<id name=/<item type="id" name=/' target/deps/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
  $(printf ' -S %s' $c/res target/deps/*/res) -A src/main/assets -A $c/assets -J target -F target/resources.apk \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' target/deps/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "target/classes:target/deps/*" $(find target $c/java -name '*.java')
mvn test "$@"
