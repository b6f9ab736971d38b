#!/bin/sh
# Builds the FMOD stand-in (javafmod_standin.c) for this machine into the given class-path folder,
# under the name libGDX's SharedLibraryLoader looks for: libjavafmod64.so on x86_64,
# libjavafmodarm64.so on arm64. Usage: build.sh <output folder> <java.home of the building JDK>
set -e
case "$(uname -m)" in
  aarch64|arm64) lib=libjavafmodarm64.so ;;
  *) lib=libjavafmod64.so ;;
esac
mkdir -p "$1"
gcc -shared -fPIC -O2 -Wall -Wno-unused-parameter -I"$2/include" -I"$2/include/linux" \
  -o "$1/$lib" "$(dirname "$0")/javafmod_standin.c" -pthread
