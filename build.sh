# $1: androidx.test:monitor's AAR, whose classes Robolectric needs.
set -e
mkdir -p target/test-classes && cd target
awk -F'[ ;]+' '/class [a-z]/{t=$6}/ int /{print "com.brilatia.Lawak899:"t"/"$5" = "$7}' ../src/main/java/com/brilatia/Lawak899/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk --manifest ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids ids.txt res.zip
jar xf "$1" classes.jar
cd test-classes && jar xf ../classes.jar
